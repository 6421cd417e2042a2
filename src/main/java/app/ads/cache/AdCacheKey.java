package app.ads.cache;

import app.play.AdFormat;
import app.util.ObjectsUtil;

import com.google.android.gms.internal.ads.Yb;

import java.util.Arrays;

/**
 * Cache key made of request, format and unit id. Two keys are equal only when all three fields are
 * equal.
 */
public final class AdCacheKey {
  public final Yb adRequest;
  public final String adUnitId;
  public final AdFormat adFormat;

  public final int hash;

  public AdCacheKey(Yb adRequest, AdFormat adFormat, String adUnitId) {
    this.adRequest = adRequest;
    this.adFormat = adFormat;
    this.adUnitId = adUnitId;
    // The hash is computed once, so it stays valid only while the hash codes of the three
    // referenced objects do not change.
    this.hash = Arrays.hashCode(new Object[]{adRequest, adFormat, adUnitId});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AdCacheKey)) {
      return false;
    }
    AdCacheKey other = (AdCacheKey) obj;
    return ObjectsUtil.equal(adRequest, other.adRequest)
        && ObjectsUtil.equal(adFormat, other.adFormat)
        && ObjectsUtil.equal(adUnitId, other.adUnitId);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
