/*
 * Loads the special experiment list from a JSON asset once and keeps it for the process. Each
 * entry's name is treated as a string resource name and replaced by that string's text when such a
 * resource exists. getInstance returns the single eagerly created instance.
 */
package com.briritra.ilab_v12.base;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.briritra.ilab_v12.data.database.SpecialExperDBBean;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 专属实验目录: 读取 assets/special_exper.json，name 为实验名称的字符串资源名
 */
public class LabDBHelper {
    private static final String SPECIAL_EXPER_FILE = "special_exper.json";

    public static final LabDBHelper instance = new LabDBHelper();

    private List<SpecialExperDBBean> specialExperList;

    private LabDBHelper() {
    }

    public static LabDBHelper getInstance() {
        return instance;
    }

    /**
     * 全部专属实验，首次读取后缓存
     */
    public synchronized List<SpecialExperDBBean> getSpecialExperAll() {
        // synchronized plus this null check means only one caller reads the file. After an
        // IOException the empty list is still cached, so the read is not retried.
        if (specialExperList == null) {
            Context context = LabApplication.Companion.getContext();
            List<SpecialExperDBBean> list = new ArrayList<>();
            try (InputStream inputStream = context.getAssets().open(SPECIAL_EXPER_FILE)) {
                List<SpecialExperDBBean> read = GsonUtils.fromJson(ConvertUtils.inputStream2String(inputStream, "UTF-8"),
                        new TypeToken<List<SpecialExperDBBean>>() {}.getType());
                if (read != null) list = read;
            } catch (IOException e) {
                e.printStackTrace();
            }
            for (SpecialExperDBBean bean : list) {
                int id = context.getResources().getIdentifier(bean.getName(), "string", context.getPackageName());
                // getIdentifier gives 0 when no string resource has that name, and the raw name is
                // then kept.
                if (id != 0) bean.setName(context.getString(id));
            }
            specialExperList = list;
        }
        return specialExperList;
    }
}
