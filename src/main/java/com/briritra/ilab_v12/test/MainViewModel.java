/*
 * Keeps a user in LiveData: getUser loads id "12" from UserRepository, setUser replaces it with a
 * new bean, and observers subscribe through getUserBean.
 */
package com.briritra.ilab_v12.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MainViewModel  extends AndroidViewModel {

    private MutableLiveData<UserBean> user;
    private UserRepository userRepository;

    public MainViewModel(@NonNull Application application) {
        super(application);
        user = new MutableLiveData<>();
        userRepository = new UserRepository();
    }

    public void getUser() {
        user.setValue(userRepository.getUser("12"));
    }
    public MutableLiveData<UserBean> getUserBean(){
        return user;
    }
    public void setUser(String name) {
        user.setValue(new UserBean("12", name, name, 52));
    }
    public void addAge() {
        // Throws NullPointerException if neither getUser nor setUser has run first.
        user.getValue().setUserAge(13);
    }
}
