package app.quararex.com.common.Utils;

public class WebviewJiexiUtils {
    public static boolean urlDuiBi(String url,String keyx){
        // An empty entry, as "".split(",") gives, is no key.
        String[] keys = keyx.split(",");
        for (String key : keys) {
            if (!key.isEmpty() && url.contains(key)){
                return true;
            }
        }
        return false;
    }
    public static boolean urlPaichu(String url,String paichuStr){
        // An empty entry, as "".split(",") gives, excludes nothing.
        String[] keys = paichuStr.split(",");
        for (String key : keys) {
            if (!key.isEmpty() && url.contains(key)){
                return false;
            }
        }
        return true;
    }

}
