/*
 * Removes a fixed list of substrings and punctuation from a file name, each entry applied to the
 * result left by the previous one.
 */
package com.cyvolio.downloadlib;

public class ClearFileNameUtils {

    public static String clearName(String FileName){

        //广告群;
        String[] AdNams={"BD影视分享","66ys.co","66e.cc","66Ys.Co","bd2020","bd-film.cc","[","]","&","#","~","@",".com",".cc",".net","$","(",")","=","+","-",">","<","?","`","'",";","^","%","￥","“","”","！","..",};
        for (int i=0;i<AdNams.length;i++){

            // Order matters: "bd-film.cc" is removed before "-" and ".cc" could break it apart.
            FileName = FileName.replace(AdNams[i], "");

        }
        return FileName;
    }

}
