/*
 * A bottom popup that lets the user type a new title for a download task and saves it to the task
 * database. The constructor stores the old title, the task id and a state flag. onCreate wires the
 * finish button, which reads the text field through getComment. It writes the title only when the
 * text is non-empty and the flag differs from 1, shows a toast on empty text, and dismisses in
 * every case.
 */
package com.quararex.downloadlib.view;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.domain.DowningTaskInfo;

import com.norvelor.downloadlib.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;

public class CustomEditTextBottomPopup extends BottomPopupView {
    private String oldfileTitle;
    private int taskid;
    /**
     * done is fixed at 1; a doneOring equal to it makes the finish button skip the database
     * update.
     */
    private int  done=1;
    private int doneOring;
    public CustomEditTextBottomPopup(Context context,String filetitle,int id,int DoneOrIng) {
        super(context);
        oldfileTitle=filetitle;
        taskid = id;
        doneOring=DoneOrIng;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e("oldFilePath===>",oldfileTitle);

        // 设置输入框的提示文字为旧文件名
        getComment();
        findViewById(R.id.btn_finish).setOnClickListener(v -> {
            String newfileTitle =getComment();
            // The hint is not part of getText, so a field showing only the old title counts as
            // empty and reaches the toast branch.
            if (!newfileTitle.isEmpty()){
                // The record is queried by taskid, retitled and written back only in this branch;
                // with doneOring 1 nothing is saved.
                if(doneOring!=done) {
                    DowningTaskDao instance = DowningTaskDao.getInstance(getContext());
                    DowningTaskInfo query = instance.query(taskid);
                    query.setTitle(newfileTitle);
                    instance.updata(query);
                }
            }else {
                Toast.makeText(getContext(),"文件名无效",Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });
    }
    /**
     * Places the target in the same directory as first, so "/a/b.mp4" and "c.mp4" give "/a/c.mp4".
     * Returns that absolute path on success, or null when the source is absent or the rename
     * fails.
     */
    private static  String  renameFile(String first,String second) {

        // 创建文件对象
        File oldFile = new File(first);
        // 获取旧文件目录
        String directoryPath =oldFile.getParent();
        // 创建新文件对象
        File newFile = new File(directoryPath, second);

        // 检查旧文件是否存在
        if (oldFile.exists()) {
            // 尝试重命名文件
            boolean renamed = oldFile.renameTo(newFile);
            if (renamed) {
                // 重命名成功
               return newFile.getAbsolutePath();
            } else {
                // 重命名失败
                System.out.println("Failed to rename file.");
            }
        } else {
            // 旧文件不存在
            System.out.println("File does not exist.");
        }
        return null;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Resets the hint to the old title on every call, which is why onCreate calls it once before
     * any input. Returns the current typed text, possibly empty.
     */
    public String getComment() {
        EditText et = findViewById(R.id.et_filename);
        et.setHint(oldfileTitle);

        return et.getText().toString();
    }
}
