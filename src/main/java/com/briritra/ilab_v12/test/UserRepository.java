/*
 * Returns a new hard-coded user on each call, ignoring the id.
 */
package com.briritra.ilab_v12.test;

public class UserRepository {
    private UserBean user;
    public UserBean getUser(String id) {
        user =  new UserBean("12", "UserRepository", "man", 28);
        return user;
    }
}
