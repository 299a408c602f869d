// Stand-in for androidx.work's OutOfQuotaPolicy (ordinals are the stored codes).
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
