/*
 * Captures where a view sits on the screen, its measured size and the size of the image drawn
 * inside it, as a thumbnail location.
 */
package com.facebook.moments.gallery;

import android.graphics.RectF;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

public class GalleryUtils
{
	  public static ThumbnailLocationParcelable createThumbnailLocation(View view)
	  {
	    ThumbnailLocationParcelable location = new ThumbnailLocationParcelable();
	    // A null view yields a location with every field zero.
	    if (view != null)
	    {
	      int[] screenLocation = new int[2];
	      // Gives an absolute screen position, so x and y are screen pixels, not offsets within
	      // the parent.
	      view.getLocationOnScreen(screenLocation);
	      location.setX(screenLocation[0]);
	      location.setY(screenLocation[1]);
	      location.setWidth(view.getMeasuredWidth());
	      location.setHeight(view.getMeasuredHeight());
	      RectF imageBounds = new RectF();
	      // Views that are not drawee views, or whose hierarchy is not generic, cause an exception
	      // even though position and size were already set.
	      if ((view instanceof DraweeView))
	      {
	        DraweeHierarchy hierarchy = ((DraweeView)view).getHierarchy();
	        if ((hierarchy instanceof GenericDraweeHierarchy))
	        {
	          ((GenericDraweeHierarchy)hierarchy).getActualImageBounds(imageBounds);
	          // Bounds are floats and the int cast truncates, so a width of 120.7 becomes 120.
	          location.setImageWidth((int)imageBounds.width());
	          location.setImageHeight((int)imageBounds.height());
	        }
	        else
	        {
	          throw new IllegalArgumentException("Cannot extract actual image bounds on non-drawee view");
	        }
	      }
	      else
	      {
	        throw new IllegalArgumentException("Cannot extract actual image bounds on non-drawee view");
	      }
	    }
	    return location;
	  }
}
