// Stand-in for the ads SDK's load callback.
package adload;

import aderror.AdLoadFailure;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadFailure failure);
}
