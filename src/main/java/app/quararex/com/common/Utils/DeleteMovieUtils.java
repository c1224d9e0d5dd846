/*
 * Deletes one history record, either by its database id or, when the id is -1, by looking the
 * record up through its urlMd5 field.
 */
package app.quararex.com.common.Utils;

import android.content.Context;

import app.quararex.com.common.db.HistoryDao;
import app.quararex.com.common.domain.HistoryInfo;

import java.util.List;

public class DeleteMovieUtils {

    public static void delHisTory(Context context, String urlMd5 ,int sqlId){
        if (sqlId==-1){
            List<HistoryInfo> hisinfo= HistoryDao.getInstance(context).queryForFeilds("urlMd5",urlMd5);
            // With no match or several matches nothing is deleted, so a shared hash never removes
            // an arbitrary row.
            if (hisinfo!=null&&hisinfo.size()==1){
                HistoryDao.getInstance(context).delete(hisinfo.get(0).getId());
            }
        }else{
            HistoryDao.getInstance(context).delete(sqlId);

        }

    }
    }
