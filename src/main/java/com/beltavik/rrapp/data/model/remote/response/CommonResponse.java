/*
 * Wraps every reply in a Status code, a Message and a typed Data payload. T is fixed per call, as
 * in CommonResponse<ProfileRes>.
 */
package com.beltavik.rrapp.data.model.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every backend reply. Status is 1 on success; Message carries the server's text.
 */
public class CommonResponse<T>
{
    @SerializedName("Status")
    @Expose
    private Integer status;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Gson can fill T only when the full generic type reaches it, as a declared Retrofit return
     * type provides. Data is null when its key is absent.
     */
    @SerializedName("Data")
    @Expose
    private T data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
