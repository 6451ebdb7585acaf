/*
 * Queries the package manager through the App context that AppModule passes in, returning launcher
 * activities as ResolveInfo and loading each one's icon on request.
 */
package com.veltator.simplelauncher.iconutils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Gives the launcher the device's launchable apps and their icons.
 */
public class IconPackManager {
  private final Context context;

  public IconPackManager(Context context) {
    this.context = context;
  }

  /** Every activity that a launcher shows: MAIN with the LAUNCHER category. */
  public List<ResolveInfo> getLaunchableApps() {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // Flags 0 applies no extra filtering; an empty list means no matching activity was found.
    return context.getPackageManager().queryIntentActivities(intent, 0);
  }

  public Drawable getIcon(ResolveInfo app) {
    // Loads the icon afresh on each call; nothing is cached here.
    return app.loadIcon(context.getPackageManager());
  }
}
