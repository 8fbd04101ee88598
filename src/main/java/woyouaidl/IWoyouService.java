package woyouaidl;

import android.os.IInterface;

/**
 * The Sunmi printer service's interface ("woyou.aidlservice.jiuiv5.IWoyouService"); the backend
 * calls it through WoyouServiceProxy.
 */
public interface IWoyouService extends IInterface {
}
