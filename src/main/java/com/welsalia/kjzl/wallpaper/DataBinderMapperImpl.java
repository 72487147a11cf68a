/*
 * Resolves this module's data-binding layouts to their generated binding classes. The
 * layoutResToCode table turns a layout resource id into a code from 1 to 15. That code picks the
 * switch case in getDataBinder, and the case checks the root view's tag string before it builds
 * the binding. getLayoutId runs the other way, turning a tag string back into a layout resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. All three tables are static and are filled once by static initializers
 * when their class loads.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with the LAYOUT_ codes below as values. A layout missing from
   * this table reads back as 0, which is how both getDataBinder overloads tell which layouts they
   * do not handle. The capacity of 15 equals the number of entries put in the static block.
   */
  public static final SparseIntArray layoutResToCode = new SparseIntArray(15);

  /**
   * The codes run from 1 to 15 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key. A new layout needs the next positive code, a put in the static
   * block and a matching switch case.
   */
  private static final int LAYOUT_DIALOGPRESSIONWALL = 1;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 4;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 5;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 7;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 8;

  private static final int LAYOUT_FRAGMENTWALLPAPERPREVIEW = 9;

  private static final int LAYOUT_ITEMLISTSHARE = 10;

  private static final int LAYOUT_ITEMLIVEHOMEICON = 11;

  private static final int LAYOUT_ITEMLIVEWALLPAPER = 12;

  private static final int LAYOUT_ITEMSTATICHOMEICON = 13;

  private static final int LAYOUT_ITEMSTATICWALLPAPER = 14;

  private static final int LAYOUT_ITEMWALLPAPER = 15;

  static {
    // Each layout resource id is put once; putting the same id twice would keep only the later
    // code.
    layoutResToCode.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    layoutResToCode.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    layoutResToCode.put(R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    layoutResToCode.put(R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    layoutResToCode.put(R.layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    layoutResToCode.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    layoutResToCode.put(R.layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    layoutResToCode.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    layoutResToCode.put(R.layout.fragment_wallpaper_preview, LAYOUT_FRAGMENTWALLPAPERPREVIEW);
    layoutResToCode.put(R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    layoutResToCode.put(R.layout.item_live_home_icon, LAYOUT_ITEMLIVEHOMEICON);
    layoutResToCode.put(R.layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    layoutResToCode.put(R.layout.item_static_home_icon, LAYOUT_ITEMSTATICHOMEICON);
    layoutResToCode.put(R.layout.item_static_wallpaper, LAYOUT_ITEMSTATICWALLPAPER);
    layoutResToCode.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_wallpaper yields 15, while a layout id not put in the table
    // yields 0.
    int localizedLayoutId = layoutResToCode.get(layoutId);
    // A code of 0 means this mapper does not bind the layout, so control skips straight to the
    // final return.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated, and it is the only thing checked
      // against the layout id before a binding is built.
      final Object tag = view.getTag();
      // A missing tag fails at once with an exception instead of falling through to null, so the
      // layout is never treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRESSIONWALL: {
          // Each case accepts exactly one tag: the layout path with the _0 suffix. Putting the
          // literal first lets equals take a tag of any type. A view inflated from item_list_share
          // carries layout/item_list_share_0 and reaches ItemListShareBindingImpl, whereas any
          // other value, even a non-String object, lands on the throw below.
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the requested layout id
          // and the view's actual layout can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERPREVIEW: {
          if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
            return new FragmentWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHOMEICON: {
          if ("layout/item_live_home_icon_0".equals(tag)) {
            return new ItemLiveHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICHOMEICON: {
          if ("layout/item_static_home_icon_0".equals(tag)) {
            return new ItemStaticHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPER: {
          if ("layout/item_static_wallpaper_0".equals(tag)) {
            return new ItemStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout code is 0, because the table holds only codes 1 to 15 and every
    // case either returns or throws. Null here means the layout is not bound by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so the method returns before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutResToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for layouts in this module's table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so every layout yields null here, even a
    // known one whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: layout/item_wallpaper_0 gives
    // R.layout.item_wallpaper. The Integer is unboxed only after the null test, because unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 23, so this method can return null.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Lists the mappers of library modules so their layouts can also be resolved. The initial
   * capacity of 1 matches the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * The capacity of 24 matches ids 0 through 23. The ids are dense and put in ascending order,
     * so each put lands at the end of the array without shifting earlier entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is _all, which stands for every variable at once rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickCancelListener");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same 15 layouts as layoutResToCode, but keyed by root tag string instead of
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key must match the string literal in the corresponding getDataBinder case exactly. A
      // key that differs makes getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", R.layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", R.layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpaper_preview_0", R.layout.fragment_wallpaper_preview);
      sKeys.put("layout/item_list_share_0", R.layout.item_list_share);
      sKeys.put("layout/item_live_home_icon_0", R.layout.item_live_home_icon);
      sKeys.put("layout/item_live_wallpaper_0", R.layout.item_live_wallpaper);
      sKeys.put("layout/item_static_home_icon_0", R.layout.item_static_home_icon);
      sKeys.put("layout/item_static_wallpaper_0", R.layout.item_static_wallpaper);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
    }
  }
}
