/*
 * Intercepts commitContent from an input method and turns the offered content into a payload for
 * the view held by the callback. When flag 1 is set, it first requests permission and adds the
 * content info to a copy of the extras. The payload carries a ClipData with the content URI, the
 * link URI and those extras. If jg2.f returns null, the call returns true; otherwise, or if the
 * permission request fails, the wrapped connection handles it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
  public final yn0 callback;

  public ContentCommitConnection(InputConnection inputConnection, yn0 callback) {
      // Passing false makes the target fixed, so setTarget on this wrapper throws.
      super(inputConnection, false);
      this.callback = callback;
  }

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      vj0 build;
      if (inputContentInfo == null) {
        build = null;
      } else {
          vj0 wrapped = new vj0(1, inputContentInfo);
          build = new vj0(2, wrapped);
      }
      ef view = (ef) this.callback.a;

      Bundle extras;
      // flag 1: the IME asks for read access to the content URI
      if ((flags & 1) != 0) {
          try {
              ((InputContentInfo) ((vj0) build.i).i).requestPermission();
          } catch (Exception e) {
              Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
              // When the permission request fails, nothing is delivered to the view and the
              // wrapped connection decides the result.
              return super.commitContent(inputContentInfo, flags, opts);
          }
          InputContentInfo grantedInfo = (InputContentInfo) ((vj0) build.i).i;
          if (opts == null) {
              extras = new Bundle();
          } else {
              // Copies opts so the caller's bundle is not changed when the info is added.
              extras = new Bundle(opts);
          }
          extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
      } else {
          // Without the flag, opts are passed on as they are, which may be null.
          extras = opts;
      }

      ContentBuilder builder;
      InputContentInfo contentInfo = (InputContentInfo) ((vj0) build.i).i;
      // The clip holds one item, the content URI, and takes its description from the input
      // content.
      ClipData clipData = new ClipData(contentInfo.getDescription(),
              new ClipData.Item(contentInfo.getContentUri()));
      // From API 31 a MultiTypeHolder builds the payload; below that, a cx is filled in with the
      // same clip and the value 2.
      if (Build.VERSION.SDK_INT >= 31) {
          builder = new MultiTypeHolder(clipData, 2);
      } else {
          cx compatBuilder = new cx();
          compatBuilder.i = clipData;
          compatBuilder.j = 2;
          builder = compatBuilder;
      }
      builder.setLinkUri(contentInfo.getLinkUri());
      builder.setExtras(extras);
      // A null result from jg2.f returns true; a non-null result sends the call on to the wrapped
      // connection.
      if (jg2.f(view, builder.build()) == null) {
          return true;
      }
      return super.commitContent(inputContentInfo, flags, opts);
  }
}
