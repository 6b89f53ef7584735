/*
 * Runs an embedded HTTP server on port 56789 that peers use to exchange files. serve parses each
 * request body, then checks the URI for substrings: a heartbeat gets "success", a data request is
 * posted as a sticky EventBus event, a positive reply sends a screenshot or data file back to the
 * replying host, and postData payloads are Base64-decoded into the app's myReceive folder. Any
 * request not answered by the heartbeat check and not failing gets the same "接收成功" response.
 */
package com.briritra.ilab_v12.udpmanage.httpserve;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.briritra.ilab_v12.view.labhistorydata.LabHistoryHelper;
import com.briritra.ilab_v12.view.labhistorydata.historypicture.MapDepotUtil;
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyServer extends NanoHTTPD {
    public static final String TAG = "FileServer";
    private static final int PORT = 56789;
    private Context mContext;
    /**
     * Listening starts inside the constructor, so construction throws IOException if the port
     * cannot be bound.
     */
    public MyServer(Context context) throws IOException {

        super(PORT);
        mContext = context;
        start();
        Log.i(TAG, "MyServer start");

    }

    @Override
    public Response serve(IHTTPSession session) {

        Map<String, String> map = new HashMap<>();

        try {
            // For a non-multipart POST, NanoHTTPD puts the raw body into map under "postData",
            // which the branches below parse as JSON; parse failures become RuntimeException.
            session.parseBody(map);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ResponseException e) {
            throw new RuntimeException(e);
        }

        Log.i(TAG, "serve uri: " + session.getUri());
        Log.i(TAG, "serve getQueryParameterString: " + session.getQueryParameterString());
        Log.i(TAG, "serve getRemoteHostName: " + session.getRemoteHostName());
        Log.i(TAG, "serve getRemoteIpAddress: " + session.getRemoteIpAddress());

        //心跳检测
        if (session.getUri().indexOf("SWRUDPHartbeat") != -1) {
            // Matching is by substring anywhere in the URI, so this heartbeat answer returns
            // before any other branch is checked.
            return newFixedLengthResponse("success");
        }

        //其他设备请求是否接收数据
        if (session.getUri().indexOf("SWRDataReceiveRequest") != -1) {
            if (map.size() > 0) {
                AskAboutData askAboutData = new Gson().fromJson(map.get("postData"), AskAboutData.class);
                // A sticky post keeps the latest request for subscribers that register later; an
                // empty body posts nothing.
                EventBus.getDefault().postSticky(askAboutData);
            }
        }


        //另外一台设备反馈请求发送数据。
        if (session.getUri().indexOf("SWRDataReceiveReply") != -1) {
            if (map.size() > 0) {
                Reply reply = new Gson().fromJson(map.get("postData"), Reply.class);
                if (reply.getReply()) {
                    // 只发送图片和数据目录 (含子文件夹) 中的文件，发给回复的设备
                    File file = new File(reply.getFile_AbsPath());
                    // Paths outside both folders get no file and no error back.
                    if (SwrFileUtils.isInside(new File(LabHistoryHelper.getScreenShotPath()), file)
                            || SwrFileUtils.isInside(new File(LabHistoryHelper.getDataPath()), file)) {
                        List<String> fileAbsPaths = new ArrayList<>();
                        fileAbsPaths.add(reply.getFile_AbsPath());
                        // The file goes to the requesting host's own server on the same port, at
                        // the postData route handled below.
                        MapDepotUtil.sendData(fileAbsPaths, "http://" + session.getRemoteIpAddress() + ":56789/postData");
                    }
                } else {
                    ToastUtils.showLong(reply.getReceiveIP() + "拒绝了你");
                }
            }
        }

        //接收到数据，解码并保存到本地
        if (session.getUri().indexOf("postData") != -1) {
            if (map.size() > 0) {
                ReceiveData receiveData = new Gson().fromJson(map.get("postData"), ReceiveData.class);
                try {
                    // Each entry becomes one file named file_name.file_type; any failure shows the
                    // failure toast and rethrows as RuntimeException instead of reaching the reply
                    // below.
                    for (int i = 0; i < receiveData.getSend_fileList().size(); i++) {
                        decoderBase64File(receiveData.getSend_fileList().get(i).getFile_data(),
                                receiveData.getSend_fileList().get(i).getFile_name(),
                                receiveData.getSend_fileList().get(i).getFile_type()
                        );
                    }
                    ToastUtils.showLong("接收成功！");
                } catch (Exception e) {
                    ToastUtils.showLong("接收失败！");
                    throw new RuntimeException(e);
                }
            }
        }
        try {
            return newFixedLengthResponse("接收成功");
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Internal Server Error!!!");
        }
    }

    /**
     * 根据字符串生成数据，并保存到本地路径
     *
     * @param dataBase64 base64编码的数据
     * @param fileName   数据文件名
     * @param fileType   数据文件扩展名
     * @throws Exception 写入文件失败时抛出
     */
    public void decoderBase64File(String dataBase64,String fileName,String fileType) throws Exception {
        // Files land under myReceive in the app's external data directory, created if absent; a
        // file with the same name is overwritten by FileOutputStream.
        String savePath = PathUtils.getExternalAppDataPath() + File.separator.toString()+"myReceive/";
        FileUtils.createOrExistsDir(savePath);
        // 解码Base64数据
        byte[] data = Base64.decode(dataBase64,Base64.NO_WRAP);

        // 只保留文件名部分，防止写到接收目录之外
        String safeName = new File(fileName + "." + fileType).getName();
        OutputStream out = new FileOutputStream(savePath + safeName);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
