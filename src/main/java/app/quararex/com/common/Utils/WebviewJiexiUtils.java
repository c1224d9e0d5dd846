package app.quararex.com.common.Utils;

public class WebviewJiexiUtils {
    public static boolean urlDuiBi(String url,String keyx){
        // An empty key list gives [""], and "" matches every URL.
        String[] keys = keyx.split(",");
        for (String key : keys) {
            if (url.contains(key)){
                return true;
            }
        }
        return false;
    }
    public static boolean urlPaichu(String url,String paichuStr){
        // An empty exclusion list gives [""], which excludes every URL.
        String[] keys = paichuStr.split(",");
        for (String key : keys) {
            if (url.contains(key)){
                return false;
            }
        }
        return true;
    }

}
