package com.solsavel.huali.bean;

public class ImageResponse {
    public String fileUrl;
    public String fullUrl;
}
