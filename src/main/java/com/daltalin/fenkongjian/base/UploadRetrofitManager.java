/*
 * Static helpers that turn file paths, files and strings into OkHttp multipart parts and request
 * bodies for uploads.
 */
package com.daltalin.fenkongjian.base;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadRetrofitManager {

    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files,String partName) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            parts.add(filesToMultipartBodyParts(file,partName));
        }
        return parts;
    }
    /**
     * Each path becomes a File one for one, with no existence check. An empty list gives an empty
     * list.
     */
    public static List<File> initImages(List<String> images) {
        List<File> filesList=new ArrayList<>();
        filesList.clear();

        for (String s : images) {
            filesList.add(new File(s));
        }
        return filesList;
    }
    /**
     * Every file is labelled image/png whatever its real type. For partName "files" and the file
     * /x/a.jpg, the part is named "files" with filename "a.jpg".
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file,String partName) {
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData(partName, file.getName(), requestBody);

        return part;
    }

    /**
     * Plain text fields of a multipart request are wrapped as text/plain bodies.
     */
    public static RequestBody convertToRequestBody(String param) {
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/plain"), param);
        return requestBody;
    }

}
