/*
 * Sends JSON posts over one shared OkHttp client for a LAN file-sharing exchange.
 * confirmationRequest offers each file's name, type, size, path and sender IP, and replyRequest
 * posts a Reply. sendData posts files as Base64 in a single payload and also keeps a copy in the
 * app's mySend folder. All three go through doPostAsync, whose type code (1 offer, 2 file send, 3
 * reply) picks the toast shown, and only a successful reply posts a sticky Take event carrying the
 * position. getHostIP supplies the sender address for offers and sends.
 */
package com.briritra.ilab_v12.view.labhistorydata.historypicture;

import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.briritra.ilab_v12.data.ScreenShotBean;
import com.briritra.ilab_v12.udpmanage.httpserve.AskAboutData;
import com.briritra.ilab_v12.udpmanage.httpserve.Data;
import com.briritra.ilab_v12.udpmanage.httpserve.ReceiveData;
import com.briritra.ilab_v12.udpmanage.httpserve.Reply;
import com.briritra.ilab_v12.udpmanage.httpserve.Take;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MapDepotUtil {
    /**
     * Media type given to the body of every request built in doPostAsync.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * A single client serves all posts, so they share its connection pool and dispatcher.
     */
    static OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * 本机IP: 设置项 (SPUtils 的 "lan_host_ip")，未设置时为本机网卡的 IPv4 地址 (不含回环地址)
     */
    public static String getHostIP() {

        String hostIp = SPUtils.getInstance().getString("lan_host_ip", "");
        Log.d("getHostIP", "getHostIP");
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The isEmpty test is rechecked before each interface, so the first non-loopback IPv4
            // address found ends the scan. The inner break only leaves the current interface's
            // address list. If no such address exists, an empty string is returned.
            while (hostIp.isEmpty() && interfaces != null && interfaces.hasMoreElements()) {
                for (InetAddress address : Collections.list(interfaces.nextElement().getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        hostIp = address.getHostAddress();
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            // On SocketException, whatever hostIp held at that point is returned: the stored value
            // or an empty string.
            e.printStackTrace();
        }
        return hostIp;
    }
    //文件转base64字符创
    private static String fileBase64String(String filePath) {
        String str1 = null;
        try {
            FileInputStream inputStream = new FileInputStream(filePath);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(bytes)) >= 0) {
                out.write(bytes, 0, len);
            }
            inputStream.close();
            byte[] buffer = out.toByteArray();
            // NO_WRAP yields one line with no inserted line breaks, and saveMysend decodes with
            // the same flag.
            str1 = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any read failure yields null, and sendData then sends nothing.
            e.printStackTrace();
            return null;
        }
        return str1;
    }
    //询问
    public static void confirmationRequest(List<ScreenShotBean> list, String url){
        // Each file is offered in its own AskAboutData and post. An empty list sends nothing.
        for (int i = 0; i < list.size(); i++) {
            AskAboutData askAboutData = new AskAboutData();
            File file = list.get(i).getFile();
            // The name is split on literal dots, and name and type are set only when there is
            // exactly one dot. For example, "shot.png" gives "shot" and "png", while "a.b.png" or
            // "shot" leave both fields unset; there is no fallback here as there is in sendData.
            String[] str = file.getName().split("\\.");
            if (str != null && str.length == 2){
                askAboutData.setFile_name(str[0]);
                askAboutData.setFile_type(str[1]);
            }
            askAboutData.setFile_size(Long.valueOf(file.length()).intValue());
            askAboutData.setFile_AbsPath(file.getAbsolutePath());
            askAboutData.setFile_authorIP(getHostIP());
            String json = new Gson().toJson(askAboutData);
            // Type 1 selects the offer toasts, and position is not used for this type.
            doPostAsync(json, url,1,0);
        }
    }
    public static void replyRequest(Reply data, String url, int position){
        String json = new Gson().toJson(data);
        // Position is only passed through to the Take event, which is posted when this reply
        // succeeds.
        doPostAsync(json, url, 3, position);
    }
    //发送文件
    public static void sendData(List<String> file_path_list, String url) {
        // All files go into this one ReceiveData, which is posted once.
        ReceiveData receiveData = new ReceiveData();
        List<Data> dataList = new ArrayList<>();
        for (int i = 0; i < file_path_list.size(); i++) {
            Data data = new Data();
            File file = new File(file_path_list.get(i));
            String[] str = file.getName().split("\\.");
            if (str != null && str.length == 2){
                data.setFile_name(str[0]);
                data.setFile_type(str[1]);
            } else {
                // Names with no dot or several dots are split by FileUtils instead of the two-part
                // split.
                data.setFile_name(FileUtils.getFileNameNoExtension(file));
                data.setFile_type(FileUtils.getFileExtension(file));
            }
            String fileBase64 = fileBase64String(file.getAbsolutePath());
            // One unreadable file aborts the whole send: a toast is shown, nothing is posted and
            // nothing is saved to mySend.
            if (fileBase64 == null) {
                ToastUtils.showLong("发送失败！");
                return;
            }
            data.setFile_data(fileBase64);
            data.setFile_size(file.length());
            dataList.add(data);
        }
        receiveData.setSend_fileList(dataList);
        receiveData.setSend_platform("Android");
        receiveData.setSend_time(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
        receiveData.setSend_ip(getHostIP());
        String json = new Gson().toJson(receiveData);
        // The post is only enqueued, so saveMysend runs at once without waiting for the response,
        // and copies are saved even when the send later fails.
        doPostAsync(json, url,2,0);
        //同时将文件放在我的发送文件夹中
        MapDepotUtil.saveMysend(dataList);
    }
    /**
     * 保存发送数据
     * @param list
     */
    public static void saveMysend(List<Data> list) {
        // Decoding and writing happen on a new thread, which reads the passed list while the
        // caller continues.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=0;i<list.size();i++) {
                    // The mySend path is rebuilt on each pass, and createOrExistsDir makes the
                    // folder if it is missing.
                    String path = PathUtils.getExternalAppDataPath() + File.separator.toString() + "mySend/";
                    FileUtils.createOrExistsDir(path);
                    if (list.get(i).getFile_data() == null) {
                        continue;
                    }
                    byte[] buffer = Base64.decode(list.get(i).getFile_data(), Base64.NO_WRAP);
                    try {
                        //文件保存路径
                        FileOutputStream out = new FileOutputStream(path + list.get(i).getFile_name()+"."+list.get(i).getFile_type());
                        // The file is written to path plus name.type, so an existing file with the
                        // same name is overwritten.
                        out.write(buffer);
                        out.close();
                    } catch (Exception e) {
                        // A failed write is logged, and the remaining files are still
                        // written.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    public static void doPostAsync(String json, String url, int type, int position) {
        RequestBody requestBody = RequestBody.create(JSON, json);
        final Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        final Call call = okHttpClient.newCall(request);
        // enqueue returns immediately, and the callbacks run later on OkHttp's dispatcher threads
        // rather than the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // Type codes are 1 offer, 2 file send and 3 reply; any other value shows no toast.
                if (type == 1) {
                    ToastUtils.showLong("询问发送失败！");
                } else if (type == 2) {
                    ToastUtils.showLong("发送失败！");
                } else if (type == 3) {
                    ToastUtils.showLong("操作失败！");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it.
                    Log.d("ms", "doPostAsync: " + response.body().string());
                    if (type == 1) {
                        ToastUtils.showLong("询问发送成功！");
                    } else if (type == 2) {
                        ToastUtils.showLong("文件发送成功！");
                    } else if (type == 3) {
                        ToastUtils.showLong("操作成功！");
                        // The event is sticky, so a subscriber that registers later still receives
                        // the latest Take.
                        EventBus.getDefault().postSticky(new Take(position));
                    }
                } else {
                    // A non-2xx response is closed with no toast and no event.
                    response.close();
                }

            }
        });
    }
}
