/*
 * Checks a URL against comma-separated keywords: urlDuiBi is true if any non-empty keyword occurs
 * in it, and urlPaichu returns the opposite.
 */
package com.just.agentweb.sample.utils;

public class JieXiUtils {

    public static boolean urlDuiBi(String url,String keyx){
        String[] keys = keyx.split(",");
        for (String key : keys ) {
            // Empty entries, as from "a,,b", are skipped because every URL contains the empty
            // string.
            if(!key.isEmpty() && url.contains(key)){return true;}
        }
        return false;
    }

    public static boolean urlPaichu(String url,String paichuStr){
        String[] keys = paichuStr.split(",");
        for (String key : keys ) {
            if(!key.isEmpty() && url.contains(key)){return false;}
        }
        return true;
    }
}
