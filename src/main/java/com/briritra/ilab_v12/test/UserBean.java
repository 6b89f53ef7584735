package com.briritra.ilab_v12.test;

/**
 * 测试用的用户数据
 */
public class UserBean {
    private String userId;
    private String userName;
    private String userSex;
    private int userAge;

    public UserBean(String userId, String userName, String userSex, int userAge) {
        this.userId = userId;
        this.userName = userName;
        this.userSex = userSex;
        this.userAge = userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }
}
