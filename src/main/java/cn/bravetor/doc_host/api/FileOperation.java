package cn.bravetor.doc_host.api;

import cn.bravetor.doc_host.pojo.FileInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 查房附件上传的参数与上传结果
 */
public class FileOperation {

    /**
     * 上传文件时随请求发送的查询参数
     *
     * @param name     文件名
     * @param fileSize 文件字节数
     * @param suffix   文件格式，如 "jpg"
     */
    public static Map<String, String> getParams(String name, String fileSize, String suffix) {
        // The keys are the query names sent with uploadFile. Values go in unchanged, so fileSize
        // must already be text, for example "2048".
        Map<String, String> params = new HashMap<>();
        params.put("file_name", name);
        params.put("file_size", fileSize);
        params.put("file_suffix", suffix);
        return params;
    }

    /**
     * 把上传成功的文件转为查房记录里的附件信息
     *
     * @param file     上传的文件
     * @param status   上传结果的状态码
     * @param fileId   上传结果的消息：服务器给该文件的 id
     * @param fileType 1 图片，2 语音
     */
    public static FileInfo File2FileInfo(File file, String status, String fileId, int fileType) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.setFile_name(file.getName());
        // length() is 0 for a missing file, so a size of 0 does not by itself show that the upload
        // was empty.
        fileInfo.setFile_size(file.length());
        fileInfo.setFile_type(fileType);
        fileInfo.setFile_status(status);
        fileInfo.setFile_id(fileId);
        return fileInfo;
    }
}
