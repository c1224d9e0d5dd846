package app.quararex.com.common.Utils;

public class ClearFileNameUtils {
    /**
     * Removes each listed token in order, so "bd2020[x].mp4" becomes "x.mp4"; a null name yields a
     * fixed placeholder instead.
     */
    public static String clearName(String str){
        if (str == null) {
            return "moviesite.example";
        }

        String[] AdNams = new String[]{"BD影视分享","66ys.co","66e.cc","66Ys.Co","bd2020","bd-film.cc","[","]"
        ,"&","#","~","@",".com",".cc",".net","$","(",")","=", "+","-",">","<","?",
                "`","'",";","^","%","￥","“","”","！","..","MX动漫"
        };

        // Order matters: "..", ".com" and the rest are stripped as plain text, so later tokens see
        // the output of earlier ones.
        for (String adNam : AdNams) {
            str = str.replace(adNam, "");
        }

        return str;

    }
}
