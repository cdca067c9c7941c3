/*
 * Deferred action that shares an album link to one chosen app once ShareLinkUtil runs it through
 * performLinkShareAction. Normally it hands the link it was built with straight to shareToTarget.
 * For the WeChat target, when the link contains the checked host and the gate is on, it first
 * fetches a fresh link, and PhotoActionSheetController$6 does the share when that link arrives.
 */
package com.facebook.moments.permalink.controller;

import android.content.pm.ActivityInfo;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$Medium;
import com.facebook.moments.sharesheet.ShareLinkSourceInfo$SourceType;
import com.facebook.moments.sharesheet.ShareLinkUtil$LinkShareAction;
import com.facebook.moments.sharesheet.wechat.WeChatShareUtil;

class PhotoActionSheetController$4 implements ShareLinkUtil$LinkShareAction {
  final PhotoActionSheetController controller;
  final PhotoActionSpec spec;
  final String shareLink;
  final DidFinishCallback callback;
  final String photoIntentLabel;

  PhotoActionSheetController$4(
      final PhotoActionSheetController photoActionSheetController,
      final PhotoActionSpec photoActionSpec,
      final String shareLink,
      final DidFinishCallback callback,
      final String photoIntentLabel) {
    this.controller = photoActionSheetController;
    this.spec = photoActionSpec;
    this.shareLink = shareLink;
    this.callback = callback;
    this.photoIntentLabel = photoIntentLabel;
  }

  @Override
  public final void perform() {
    final ActivityInfo info = this.spec.activityInfo;

    // With gate 2046 on, an fb.me link shared to WeChat is replaced by a newly fetched link.
    if (shareLink.contains("fb.me") && WeChatShareUtil.isWechatPackage(info) &&
        this.controller.gkHelper.isGatekeeperEnabledForCode(2046)) {
      // The new link is requested with both flags true and is tagged as coming from the share
      // sheet through the copy-link medium. The callback keeps the target, finish callback and
      // label so the share can complete later.
      this.controller.shareLinkUtil.fetchShareLinkWithFlags(this.controller.context,
          this.controller.folderLinkId,
          true,
          true,
          ShareLinkSourceInfo.create(ShareLinkSourceInfo$SourceType.SHARE_SHEET,
              null,
              ShareLinkSourceInfo$Medium.COPY_LINK),
          new PhotoActionSheetController$6(this.controller, info, this.callback, this.photoIntentLabel));
    } else {
      // In this branch the share starts immediately with the link captured at construction, and no
      // log extra is passed.
      PhotoActionSheetController.shareToTarget(this.controller, this.shareLink, info, this.callback, this.photoIntentLabel, null);
    }
  }
}
