package com.altavan.ui.file;

import com.altavan.bean.BaseRespBean;
import com.altavan.net.RetrofitFactory;

import java.io.File;
import java.util.Collections;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads one picked file (type 1 image, else video) to the avatar endpoint.
 */
public class FileUploader {
    public static Observable<BaseRespBean> addUploadFilesType(File file, String fileName, int type) {
        // The media type is a wildcard label; every type other than 1 is sent as video.
        RequestBody body = RequestBody.create(MediaType.parse(type == 1 ? "image/*" : "video/*"), file);
        // The part is named "file", and fileName, not the file's own name, is the name sent.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, body);
        // getInstance() is read at call time, so the upload goes to the host chosen then.
        return RetrofitFactory.getInstance().systemAPI().uploadUserPic(Collections.singletonList(part));
    }
}
