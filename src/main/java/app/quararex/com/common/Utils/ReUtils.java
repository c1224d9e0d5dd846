package app.quararex.com.common.Utils;

import android.text.TextUtils;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReUtils {
    /**
     * Joins group 1 of every match with ","; when regexNum > 1, groups 1..regexNum of one match
     * are joined with "," and matches are joined with "|". A group that takes no part in a match
     * counts as empty.
     */
    public String regex(String res, String biaoda,int regexNum) {
        // Empty input or an empty pattern returns "" without compiling.
        if (TextUtils.isEmpty(res) || TextUtils.isEmpty(biaoda)) {
            return "";
        }
        String newstr = "";
        Pattern ree = Pattern.compile(biaoda);
        Matcher m = ree.matcher(res);
        // Empty groups and matches keep their place, so each value stays at its position.
        boolean first = true;
        while (m.find()) {
            if(regexNum>1){
                String temp = "";
                for(int i=0;i<regexNum;i++){
                    if(i==0)
                        temp = Objects.toString(m.group(i+1), "");
                    else temp  = temp+ ","+Objects.toString(m.group(i+1), "");
                }

                if(first) {
                    newstr = temp;
                }
                else newstr = newstr+"|"+temp;

            }
            else {
                if(first){
                    newstr = Objects.toString(m.group(1), "");
                }
                else newstr = newstr+","+Objects.toString(m.group(1), "");
            }
            first = false;
        }

        return newstr.trim();

    }
    /**
     * Returns the href of the first link whose tag is followed by non-word characters and then
     * "下一页", or null when none is found.
     */
    public String getNextPage(String res) {
        System.out.println("开始匹配下一页：");
        String regexPattern = "(href=\"([^\"]*)\"\\W+下一页)";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(res);
        if (matcher.find()) {
            return matcher.group(2);
        }
        return null;
    }
}
