/*
 * Holds the connect screen's observable state in nine LiveData holders, covering matching, ping
 * readings, messages, voltage and a heartbeat. The constructor leaves every holder except the
 * heartbeat ones with no value. The heartbeat starts as not beating, with status "WAITING
 * CONNECTION" and a count of 0. TaskRunnable's heartbeat tick reads and advances beatCount and, at
 * its limit, sets beating and heartbeatStatus.
 */
package app.bluetooth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConnectViewModel extends ViewModel {
    public final MutableLiveData beatCount;
    public final MutableLiveData beating;
    public final MutableLiveData highestPing;
    public final MutableLiveData matched;
    public final MutableLiveData canMessage;
    public final MutableLiveData heartbeatStatus;
    public final MutableLiveData lastMessage;
    public final MutableLiveData mutableVoltage = new MutableLiveData();
    public final MutableLiveData ping;

    public ConnectViewModel() {
        new i.f_2();
        this.matched = new MutableLiveData();
        this.ping = new MutableLiveData();
        this.highestPing = new MutableLiveData();
        this.lastMessage = new MutableLiveData();
        this.canMessage = new MutableLiveData();
        this.beating = new MutableLiveData();
        // The constructor values given to heartbeatStatus and beatCount are set again by setValue
        // below. Because MutableLiveData.setValue requires the main thread, this view model must
        // be created there.
        this.heartbeatStatus = new MutableLiveData("WAITING CONNECTION");
        this.beatCount = new MutableLiveData(0);
        this.beating.setValue(Boolean.FALSE);
        this.heartbeatStatus.setValue("WAITING CONNECTION");
        this.beatCount.setValue(0);
    }
}
