package com.briritra.ilab_v12.udpmanage.httpserve;

/**
 * 已处理的接收请求 (所在行)
 */
public class Take {
    private int postion;

    public Take(int postion) {
        this.postion = postion;
    }

    public int getPostion() {
        return postion;
    }
}
