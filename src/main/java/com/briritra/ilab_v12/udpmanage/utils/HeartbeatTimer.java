/*
 * Runs a listener callback repeatedly on a java.util.Timer background thread, after an initial
 * delay and then once every period, and lets the listener be swapped at any time.
 */
package com.briritra.ilab_v12.udpmanage.utils;

import java.util.Timer;
import java.util.TimerTask;

public class HeartbeatTimer {

    private Timer timer = new Timer();
    private TimerTask task;
    private OnScheduleListener mListener;

    public void startTimer(long delay, long period){
        task = new TimerTask() {
            public void run() {
                // Reading the field once means a listener cleared between the null check and the
                // call cannot cause a null dereference.
                OnScheduleListener listener = mListener;
                if(listener!=null){
                    listener.onSchedule();
                }
            }
        };
        timer.schedule(task, delay, period);
    }

    /**
     * Cancelling the Timer is permanent, so calling startTimer after exit throws
     * IllegalStateException.
     */
    public void exit(){
        if(task!=null){
            task.cancel();
        }
        if(timer!=null){
            timer.cancel();
        }
    }

    public void setOnScheduleListener(OnScheduleListener listener){
        mListener = listener;
    }

    public interface OnScheduleListener{
        void onSchedule();
    }
}
