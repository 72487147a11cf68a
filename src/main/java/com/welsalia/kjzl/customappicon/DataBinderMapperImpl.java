/*
 * Maps layout resource ids and root-view tags to the binding classes for nineteen layouts, so a
 * binding object can be built for an inflated view. A static table first turns each R.layout id
 * into a local number from 1 to 19. getDataBinder looks up that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding from the
 * given component and view. getLayoutId does the reverse lookup, from a tag string to an R.layout
 * id, and convertBrIdToString turns a numeric bindable-property id into its name.
 * collectDependencies returns one more mapper, from the library's base adapters package. All
 * tables are filled once in static initializers and are only read after that.
 */
package com.welsalia.kjzl.customappicon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.databinding.ActivityCustomAppIconBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.AppFragmentListBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.DialogAdVipCustomBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentCustomAppIconHomeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentIconReplaceBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentPictureIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.FragmentTextIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAlbumPhotoBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemAppBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconAlbumBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconBatchIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconColorBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconPictureShapeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemCustomAppIconTypeBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.ItemIconLibraryIconBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconHomeHeaderBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconBgBindingImpl;
import com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconTextIconTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 with no gaps. Zero is never assigned, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER = 1;

  private static final int LAYOUT_APPFRAGMENTLIST = 2;

  private static final int LAYOUT_DIALOGADVIPCUSTOM = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMAPPICONHOME = 4;

  private static final int LAYOUT_FRAGMENTICONREPLACE = 5;

  private static final int LAYOUT_FRAGMENTPICTUREICON = 6;

  private static final int LAYOUT_FRAGMENTTEXTICON = 7;

  private static final int LAYOUT_ITEMALBUMPHOTO = 8;

  private static final int LAYOUT_ITEMAPP = 9;

  private static final int LAYOUT_ITEMCUSTOMAPPICONALBUM = 10;

  private static final int LAYOUT_ITEMCUSTOMAPPICONBATCHICON = 11;

  private static final int LAYOUT_ITEMCUSTOMAPPICONCOLOR = 12;

  private static final int LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE = 13;

  private static final int LAYOUT_ITEMCUSTOMAPPICONTYPE = 14;

  private static final int LAYOUT_ITEMICONLIBRARY = 15;

  private static final int LAYOUT_ITEMICONLIBRARYICON = 16;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER = 17;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG = 18;

  private static final int LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT = 19;

  /**
   * Keys are R.layout ids and values are the local ids above. The capacity of 19 matches the
   * nineteen put calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout appears in three places: once here, once as a switch case in getDataBinder, and
    // once in InnerLayoutIdLookup. Adding or renaming a layout means updating all three
    // consistently, otherwise the tag check and the reverse lookup will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_app_icon_base_list_with_header, LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_list, LAYOUT_APPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_custom, LAYOUT_DIALOGADVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_app_icon_home, LAYOUT_FRAGMENTCUSTOMAPPICONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_replace, LAYOUT_FRAGMENTICONREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_icon, LAYOUT_FRAGMENTPICTUREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_icon, LAYOUT_FRAGMENTTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_album, LAYOUT_ITEMCUSTOMAPPICONALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_batch_icon, LAYOUT_ITEMCUSTOMAPPICONBATCHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_color, LAYOUT_ITEMCUSTOMAPPICONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_picture_shape, LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_app_icon_type, LAYOUT_ITEMCUSTOMAPPICONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library, LAYOUT_ITEMICONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_library_icon, LAYOUT_ITEMICONLIBRARYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_home_header, LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_bg, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_app_icon_text_icon_text, LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null for layouts outside the
   * table and throws when the view's tag is missing or does not match the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the whole block is skipped and the method returns null.
    // Example: R.layout.item_app maps to 9, passes the greater-than-zero test and reaches the
    // LAYOUT_ITEMAPP case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares against a tag string. A view with no tag is therefore rejected here
      // with a RuntimeException before any per-layout check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All nineteen local ids have a case, and each case either returns a binding or throws.
      // Control never leaves the switch normally for a known id, so the null at the end is reached
      // only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMAPPICONBASELISTWITHHEADER: {
          // equals is called on the string literal, so a tag of any type is accepted as input. A
          // non-String tag simply fails the match and leads to the IllegalArgumentException below.
          if("layout/activity_custom_app_icon_base_list_with_header_0".equals(tag)) {
            return new ActivityCustomAppIconBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_app_icon_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTLIST: {
          if("layout/app_fragment_list_0".equals(tag)) {
            return new AppFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVIPCUSTOM: {
          if("layout/dialog_ad_vip_custom_0".equals(tag)) {
            return new DialogAdVipCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_vip_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMAPPICONHOME: {
          if("layout/fragment_custom_app_icon_home_0".equals(tag)) {
            return new FragmentCustomAppIconHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_app_icon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONREPLACE: {
          if("layout/fragment_icon_replace_0".equals(tag)) {
            return new FragmentIconReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREICON: {
          if("layout/fragment_picture_icon_0".equals(tag)) {
            return new FragmentPictureIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTICON: {
          if("layout/fragment_text_icon_0".equals(tag)) {
            return new FragmentTextIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMPHOTO: {
          if("layout/item_album_photo_0".equals(tag)) {
            return new ItemAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          // Example: a root view tagged "layout/item_app_0" yields an ItemAppBindingImpl. A tag of
          // "layout/item_album_photo_0" throws here, even though it is a valid tag for another
          // layout.
          if("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONALBUM: {
          if("layout/item_custom_app_icon_album_0".equals(tag)) {
            return new ItemCustomAppIconAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONBATCHICON: {
          if("layout/item_custom_app_icon_batch_icon_0".equals(tag)) {
            return new ItemCustomAppIconBatchIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_batch_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONCOLOR: {
          if("layout/item_custom_app_icon_color_0".equals(tag)) {
            return new ItemCustomAppIconColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONPICTURESHAPE: {
          if("layout/item_custom_app_icon_picture_shape_0".equals(tag)) {
            return new ItemCustomAppIconPictureShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_picture_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMAPPICONTYPE: {
          if("layout/item_custom_app_icon_type_0".equals(tag)) {
            return new ItemCustomAppIconTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_app_icon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIBRARY: {
          if("layout/item_icon_library_0".equals(tag)) {
            return new ItemIconLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIBRARYICON: {
          if("layout/item_icon_library_icon_0".equals(tag)) {
            return new ItemIconLibraryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_library_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONHOMEHEADER: {
          if("layout/layout_custom_app_icon_home_header_0".equals(tag)) {
            return new LayoutCustomAppIconHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONBG: {
          if("layout/layout_custom_app_icon_text_icon_bg_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_text_icon_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMAPPICONTEXTICONTEXT: {
          if("layout/layout_custom_app_icon_text_icon_text_0".equals(tag)) {
            return new LayoutCustomAppIconTextIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_app_icon_text_icon_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is a group of views, keyed on the first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on later views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout whose first view is tagged, the method
      // therefore falls through to return null, while a first view with no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to the R.layout id it belongs to. Zero means the tag is not
   * recognised.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Matching is exact. For example, "layout/item_app_0" returns R.layout.item_app, while
    // "layout/item_app_1" or "item_app" returns 0. The null check on tmpVal prevents unboxing a
    // missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name by reading InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18, so an unknown id produces null
    // rather than an exception. Id 0 gives "_all" and id 18 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that lookups can also be delegated to. Only the library's base
   * adapters mapper is returned, and no mapper from another module of this program appears in the
   * list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below. Each one is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the property ids that the bindings use, read by convertBrIdToString. Ids are dense
   * from 0 to 18, and the names after "_all" follow alphabetical order. A new property therefore
   * shifts the id of every name that sorts after it.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 19 equals the number of ids stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 holds the "_all" entry rather than the name of one property, so any property id
      // starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onIconLibraryIconClickListener");
      sKeys.put(10, "onIconLibraryIconTypeClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "selectAlbum");
      sKeys.put(15, "selectColor");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the exact tag literal that one switch
   * case accepts, mapped back to that layout's R.layout id. The 19 keys must stay
   * character-for-character equal to those literals, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 rounds up to a 32-slot table with a resize threshold of 24 at the
     * default load factor. The 19 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag found
      // here therefore leads back to the local id and switch case that accept it.
      sKeys.put("layout/activity_custom_app_icon_base_list_with_header_0", com.welsalia.kjzl.customappicon.R.layout.activity_custom_app_icon_base_list_with_header);
      sKeys.put("layout/app_fragment_list_0", com.welsalia.kjzl.customappicon.R.layout.app_fragment_list);
      sKeys.put("layout/dialog_ad_vip_custom_0", com.welsalia.kjzl.customappicon.R.layout.dialog_ad_vip_custom);
      sKeys.put("layout/fragment_custom_app_icon_home_0", com.welsalia.kjzl.customappicon.R.layout.fragment_custom_app_icon_home);
      sKeys.put("layout/fragment_icon_replace_0", com.welsalia.kjzl.customappicon.R.layout.fragment_icon_replace);
      sKeys.put("layout/fragment_picture_icon_0", com.welsalia.kjzl.customappicon.R.layout.fragment_picture_icon);
      sKeys.put("layout/fragment_text_icon_0", com.welsalia.kjzl.customappicon.R.layout.fragment_text_icon);
      sKeys.put("layout/item_album_photo_0", com.welsalia.kjzl.customappicon.R.layout.item_album_photo);
      sKeys.put("layout/item_app_0", com.welsalia.kjzl.customappicon.R.layout.item_app);
      sKeys.put("layout/item_custom_app_icon_album_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_album);
      sKeys.put("layout/item_custom_app_icon_batch_icon_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_batch_icon);
      sKeys.put("layout/item_custom_app_icon_color_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_color);
      sKeys.put("layout/item_custom_app_icon_picture_shape_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_picture_shape);
      sKeys.put("layout/item_custom_app_icon_type_0", com.welsalia.kjzl.customappicon.R.layout.item_custom_app_icon_type);
      sKeys.put("layout/item_icon_library_0", com.welsalia.kjzl.customappicon.R.layout.item_icon_library);
      sKeys.put("layout/item_icon_library_icon_0", com.welsalia.kjzl.customappicon.R.layout.item_icon_library_icon);
      sKeys.put("layout/layout_custom_app_icon_home_header_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_home_header);
      sKeys.put("layout/layout_custom_app_icon_text_icon_bg_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_text_icon_bg);
      sKeys.put("layout/layout_custom_app_icon_text_icon_text_0", com.welsalia.kjzl.customappicon.R.layout.layout_custom_app_icon_text_icon_text);
    }
  }
}
