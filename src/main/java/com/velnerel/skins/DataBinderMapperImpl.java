/*
 * Maps this module's layout resources to the binding classes that the data binding library builds
 * for inflated views, and provides the reverse lookups the library asks for. A call to
 * getDataBinder turns a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks that the root view's tag is the
 * expected "layout/<name>_0" string and then constructs the matching binding implementation.
 * getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies returns mappers from three other modules, so layouts outside
 * this table can be resolved through them. Every table is filled once in a static initializer when
 * its class is loaded.
 */
package com.velnerel.skins;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.databinding.ActivityLoginBindingImpl;
import com.velnerel.skins.databinding.ActivityMainBindingImpl;
import com.velnerel.skins.databinding.DialogClockWidgetBindingImpl;
import com.velnerel.skins.databinding.DialogEditNameBindingImpl;
import com.velnerel.skins.databinding.DialogOnbackBindingImpl;
import com.velnerel.skins.databinding.DialogPermissionLayoutBindingImpl;
import com.velnerel.skins.databinding.DialogPressionBindingImpl;
import com.velnerel.skins.databinding.FragmentAudioLocalListBindingImpl;
import com.velnerel.skins.databinding.FragmentAudioOnlineListBindingImpl;
import com.velnerel.skins.databinding.FragmentDiyBindingImpl;
import com.velnerel.skins.databinding.FragmentDiyPageBindingImpl;
import com.velnerel.skins.databinding.FragmentEditAudioWidgetBindingImpl;
import com.velnerel.skins.databinding.FragmentEditFishWidgetBindingImpl;
import com.velnerel.skins.databinding.FragmentEditFunWidgetBindingImpl;
import com.velnerel.skins.databinding.FragmentFileBindingImpl;
import com.velnerel.skins.databinding.FragmentHomeBindingImpl;
import com.velnerel.skins.databinding.FragmentKeyboardShowBindingImpl;
import com.velnerel.skins.databinding.FragmentLocalFileListBindingImpl;
import com.velnerel.skins.databinding.FragmentMineBindingImpl;
import com.velnerel.skins.databinding.FragmentMywidgetsListBindingImpl;
import com.velnerel.skins.databinding.FragmentSelectAudioManageBindingImpl;
import com.velnerel.skins.databinding.FragmentShowBindingImpl;
import com.velnerel.skins.databinding.FragmentSkinDetailBindingImpl;
import com.velnerel.skins.databinding.FragmentSkinListBindingImpl;
import com.velnerel.skins.databinding.FragmentSystemSettingBindingImpl;
import com.velnerel.skins.databinding.FragmentTabEmojBindingImpl;
import com.velnerel.skins.databinding.FragmentTabSelectBindingImpl;
import com.velnerel.skins.databinding.FragmentTabSkinBindingImpl;
import com.velnerel.skins.databinding.FragmentTypeBindingImpl;
import com.velnerel.skins.databinding.FragmentVipBindingImpl;
import com.velnerel.skins.databinding.FragmentWallpagerManageBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsAudioBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsClockBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsFishBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsFunBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsHotBindingImpl;
import com.velnerel.skins.databinding.FragmentWidgetsManageBindingImpl;
import com.velnerel.skins.databinding.FragmnetEmptyBindingImpl;
import com.velnerel.skins.databinding.ItemAudio4222BindingImpl;
import com.velnerel.skins.databinding.ItemAudio4x4BindingImpl;
import com.velnerel.skins.databinding.ItemAudioClassifyBindingImpl;
import com.velnerel.skins.databinding.ItemBgBindingImpl;
import com.velnerel.skins.databinding.ItemBgColorBindingImpl;
import com.velnerel.skins.databinding.ItemClickVoiceBindingImpl;
import com.velnerel.skins.databinding.ItemFontColorBindingImpl;
import com.velnerel.skins.databinding.ItemFunSpanBindingImpl;
import com.velnerel.skins.databinding.ItemFunWidgetBindingImpl;
import com.velnerel.skins.databinding.ItemImageBindingImpl;
import com.velnerel.skins.databinding.ItemLocalAudioListviewBindingImpl;
import com.velnerel.skins.databinding.ItemLocalFileBindingImpl;
import com.velnerel.skins.databinding.ItemMarqueeBindingImpl;
import com.velnerel.skins.databinding.ItemMySkinBindingImpl;
import com.velnerel.skins.databinding.ItemMywidget01BindingImpl;
import com.velnerel.skins.databinding.ItemMywidget02BindingImpl;
import com.velnerel.skins.databinding.ItemOnlineAudioListviewBindingImpl;
import com.velnerel.skins.databinding.ItemPriceBindingImpl;
import com.velnerel.skins.databinding.ItemShowBindingImpl;
import com.velnerel.skins.databinding.ItemSkinBindingImpl;
import com.velnerel.skins.databinding.ItemSkinHomeBindingImpl;
import com.velnerel.skins.databinding.ItemTab1ImageBindingImpl;
import com.velnerel.skins.databinding.ItemTab2ImageBindingImpl;
import com.velnerel.skins.databinding.ItemTypeBindingImpl;
import com.velnerel.skins.databinding.LayoutEditWidget22BindingImpl;
import com.velnerel.skins.databinding.LayoutEditWidget42BindingImpl;
import com.velnerel.skins.databinding.LayoutEditWidget44BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The same 65 layouts appear in several places that must stay in step: an internal number
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag
 * literal, an entry in InnerLayoutIdLookup, and an import of the binding class. Adding or renaming
 * a layout means touching all of them. Leaving one out makes that layout return null from
 * getDataBinder or 0 from getLayoutId instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one per layout, in alphabetical order of the layout
   * name. 0 must never be assigned, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCLOCKWIDGET = 3;

  private static final int LAYOUT_DIALOGEDITNAME = 4;

  private static final int LAYOUT_DIALOGONBACK = 5;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 6;

  private static final int LAYOUT_DIALOGPRESSION = 7;

  /**
   * The fragment group runs from 8 to 37, still in strict alphabetical order of the layout file
   * names.
   */
  private static final int LAYOUT_FRAGMENTAUDIOLOCALLIST = 8;

  private static final int LAYOUT_FRAGMENTAUDIOONLINELIST = 9;

  private static final int LAYOUT_FRAGMENTDIY = 10;

  private static final int LAYOUT_FRAGMENTDIYPAGE = 11;

  private static final int LAYOUT_FRAGMENTEDITAUDIOWIDGET = 12;

  private static final int LAYOUT_FRAGMENTEDITFISHWIDGET = 13;

  private static final int LAYOUT_FRAGMENTEDITFUNWIDGET = 14;

  private static final int LAYOUT_FRAGMENTFILE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTKEYBOARDSHOW = 17;

  private static final int LAYOUT_FRAGMENTLOCALFILELIST = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTMYWIDGETSLIST = 20;

  private static final int LAYOUT_FRAGMENTSELECTAUDIOMANAGE = 21;

  private static final int LAYOUT_FRAGMENTSHOW = 22;

  private static final int LAYOUT_FRAGMENTSKINDETAIL = 23;

  private static final int LAYOUT_FRAGMENTSKINLIST = 24;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 25;

  private static final int LAYOUT_FRAGMENTTABEMOJ = 26;

  private static final int LAYOUT_FRAGMENTTABSELECT = 27;

  private static final int LAYOUT_FRAGMENTTABSKIN = 28;

  private static final int LAYOUT_FRAGMENTTYPE = 29;

  private static final int LAYOUT_FRAGMENTVIP = 30;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 31;

  private static final int LAYOUT_FRAGMENTWIDGETSAUDIO = 32;

  private static final int LAYOUT_FRAGMENTWIDGETSCLOCK = 33;

  private static final int LAYOUT_FRAGMENTWIDGETSFISH = 34;

  private static final int LAYOUT_FRAGMENTWIDGETSFUN = 35;

  private static final int LAYOUT_FRAGMENTWIDGETSHOT = 36;

  private static final int LAYOUT_FRAGMENTWIDGETSMANAGE = 37;

  /**
   * This layout is numbered 38, after every fragment_ entry, because the letters "fragmn" sort
   * after "fragme". The name is kept exactly as written, since it must match the resource and the
   * tag literal.
   */
  private static final int LAYOUT_FRAGMNETEMPTY = 38;

  /**
   * Item layouts take 39 to 62. item_audio_42_22 comes before item_audio_4x4 because the character
   * '2' sorts before 'x'.
   */
  private static final int LAYOUT_ITEMAUDIO4222 = 39;

  private static final int LAYOUT_ITEMAUDIO4X4 = 40;

  private static final int LAYOUT_ITEMAUDIOCLASSIFY = 41;

  private static final int LAYOUT_ITEMBG = 42;

  private static final int LAYOUT_ITEMBGCOLOR = 43;

  private static final int LAYOUT_ITEMCLICKVOICE = 44;

  private static final int LAYOUT_ITEMFONTCOLOR = 45;

  private static final int LAYOUT_ITEMFUNSPAN = 46;

  private static final int LAYOUT_ITEMFUNWIDGET = 47;

  private static final int LAYOUT_ITEMIMAGE = 48;

  private static final int LAYOUT_ITEMLOCALAUDIOLISTVIEW = 49;

  private static final int LAYOUT_ITEMLOCALFILE = 50;

  private static final int LAYOUT_ITEMMARQUEE = 51;

  private static final int LAYOUT_ITEMMYSKIN = 52;

  private static final int LAYOUT_ITEMMYWIDGET01 = 53;

  private static final int LAYOUT_ITEMMYWIDGET02 = 54;

  private static final int LAYOUT_ITEMONLINEAUDIOLISTVIEW = 55;

  private static final int LAYOUT_ITEMPRICE = 56;

  private static final int LAYOUT_ITEMSHOW = 57;

  private static final int LAYOUT_ITEMSKIN = 58;

  private static final int LAYOUT_ITEMSKINHOME = 59;

  private static final int LAYOUT_ITEMTAB1IMAGE = 60;

  private static final int LAYOUT_ITEMTAB2IMAGE = 61;

  private static final int LAYOUT_ITEMTYPE = 62;

  /**
   * The three layout_ entries close the range at 63, 64 and 65.
   */
  private static final int LAYOUT_LAYOUTEDITWIDGET22 = 63;

  private static final int LAYOUT_LAYOUTEDITWIDGET42 = 64;

  /**
   * 65 is the highest internal number. It equals the count of constants and the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTEDITWIDGET44 = 65;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 65
   * matches the number of puts, so the backing arrays are not regrown during class loading.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 65
   * keys takes at most 7 probes, because 2^7 = 128 ≥ 65.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // This block runs once, on class load, before any method of the class can read the table. Put
    // order does not change the result, because SparseIntArray sorts by key. If two puts shared a
    // key, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.dialog_clock_widget, LAYOUT_DIALOGCLOCKWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.dialog_onback, LAYOUT_DIALOGONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_audio_local_list, LAYOUT_FRAGMENTAUDIOLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_audio_online_list, LAYOUT_FRAGMENTAUDIOONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_diy, LAYOUT_FRAGMENTDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_diy_page, LAYOUT_FRAGMENTDIYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_edit_audio_widget, LAYOUT_FRAGMENTEDITAUDIOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_edit_fish_widget, LAYOUT_FRAGMENTEDITFISHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_edit_fun_widget, LAYOUT_FRAGMENTEDITFUNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_keyboard_show, LAYOUT_FRAGMENTKEYBOARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_local_file_list, LAYOUT_FRAGMENTLOCALFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_mywidgets_list, LAYOUT_FRAGMENTMYWIDGETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_select_audio_manage, LAYOUT_FRAGMENTSELECTAUDIOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_skin_detail, LAYOUT_FRAGMENTSKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_skin_list, LAYOUT_FRAGMENTSKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_tab_emoj, LAYOUT_FRAGMENTTABEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_tab_select, LAYOUT_FRAGMENTTABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_tab_skin, LAYOUT_FRAGMENTTABSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_audio, LAYOUT_FRAGMENTWIDGETSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_clock, LAYOUT_FRAGMENTWIDGETSCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_fish, LAYOUT_FRAGMENTWIDGETSFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_fun, LAYOUT_FRAGMENTWIDGETSFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_hot, LAYOUT_FRAGMENTWIDGETSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragment_widgets_manage, LAYOUT_FRAGMENTWIDGETSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.fragmnet_empty, LAYOUT_FRAGMNETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_audio_42_22, LAYOUT_ITEMAUDIO4222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_audio_4x4, LAYOUT_ITEMAUDIO4X4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_audio_classify, LAYOUT_ITEMAUDIOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_bg_color, LAYOUT_ITEMBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_click_voice, LAYOUT_ITEMCLICKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_fun_span, LAYOUT_ITEMFUNSPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_fun_widget, LAYOUT_ITEMFUNWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_local_audio_listview, LAYOUT_ITEMLOCALAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_local_file, LAYOUT_ITEMLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_my_skin, LAYOUT_ITEMMYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_mywidget_01, LAYOUT_ITEMMYWIDGET01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_mywidget_02, LAYOUT_ITEMMYWIDGET02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_online_audio_listview, LAYOUT_ITEMONLINEAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_skin_home, LAYOUT_ITEMSKINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_tab1_image, LAYOUT_ITEMTAB1IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_tab2_image, LAYOUT_ITEMTAB2IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.layout_edit_widget_2_2, LAYOUT_LAYOUTEDITWIDGET22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.layout_edit_widget_4_2, LAYOUT_LAYOUTEDITWIDGET42);
    // This is the last of 65 puts. Each internal number put here needs a matching case in
    // getDataBinder, or a view of that layout passes the tag check and then gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.skins.R.layout.layout_edit_widget_4_4, LAYOUT_LAYOUTEDITWIDGET44);
  }

  /**
   * Produces the binding for a single root view. The path is: resource id, then internal number,
   * then tag check, then constructor of the binding class. For example, R.layout.fragment_home
   * maps to 16 and selects case LAYOUT_FRAGMENTHOME. If the view's tag equals
   * "layout/fragment_home_0", the result is new FragmentHomeBindingImpl(component, view). The
   * component argument is passed to the constructor unchanged and is not inspected here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, for example a layout belonging to another
    // module, get yields 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the number is 0, the whole block is skipped, including the tag check, and the method
    // returns null. A view from a foreign layout therefore never hits the exceptions below, even
    // if it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper, since only then is
      // a tag required.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error, not a miss. The method throws a
      // RuntimeException instead of returning null, so the caller gets no null result to move on
      // from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, formed as "layout/" plus the layout file name
      // plus "_0". Any other tag throws IllegalArgumentException naming the layout and echoing
      // what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, simply compares unequal and reaches the throw below, with no
          // ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows the unexpected
          // value whatever its type.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKWIDGET: {
          if ("layout/dialog_clock_widget_0".equals(tag)) {
            return new DialogClockWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITNAME: {
          if ("layout/dialog_edit_name_0".equals(tag)) {
            return new DialogEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBACK: {
          if ("layout/dialog_onback_0".equals(tag)) {
            return new DialogOnbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSION: {
          if ("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLOCALLIST: {
          if ("layout/fragment_audio_local_list_0".equals(tag)) {
            return new FragmentAudioLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOONLINELIST: {
          if ("layout/fragment_audio_online_list_0".equals(tag)) {
            return new FragmentAudioOnlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_online_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIY: {
          if ("layout/fragment_diy_0".equals(tag)) {
            return new FragmentDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIYPAGE: {
          if ("layout/fragment_diy_page_0".equals(tag)) {
            return new FragmentDiyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAUDIOWIDGET: {
          if ("layout/fragment_edit_audio_widget_0".equals(tag)) {
            return new FragmentEditAudioWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_audio_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFISHWIDGET: {
          if ("layout/fragment_edit_fish_widget_0".equals(tag)) {
            return new FragmentEditFishWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fish_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFUNWIDGET: {
          if ("layout/fragment_edit_fun_widget_0".equals(tag)) {
            return new FragmentEditFunWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fun_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from fragment_home with tag "layout/fragment_home_0"
        // returns here. The same view with tag "layout/fragment_home_1" goes to the next line and
        // throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYBOARDSHOW: {
          if ("layout/fragment_keyboard_show_0".equals(tag)) {
            return new FragmentKeyboardShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALFILELIST: {
          if ("layout/fragment_local_file_list_0".equals(tag)) {
            return new FragmentLocalFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIDGETSLIST: {
          if ("layout/fragment_mywidgets_list_0".equals(tag)) {
            return new FragmentMywidgetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywidgets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUDIOMANAGE: {
          if ("layout/fragment_select_audio_manage_0".equals(tag)) {
            return new FragmentSelectAudioManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_audio_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINDETAIL: {
          if ("layout/fragment_skin_detail_0".equals(tag)) {
            return new FragmentSkinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINLIST: {
          if ("layout/fragment_skin_list_0".equals(tag)) {
            return new FragmentSkinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTING: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABEMOJ: {
          if ("layout/fragment_tab_emoj_0".equals(tag)) {
            return new FragmentTabEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_emoj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSELECT: {
          if ("layout/fragment_tab_select_0".equals(tag)) {
            return new FragmentTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSKIN: {
          if ("layout/fragment_tab_skin_0".equals(tag)) {
            return new FragmentTabSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSAUDIO: {
          if ("layout/fragment_widgets_audio_0".equals(tag)) {
            return new FragmentWidgetsAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSCLOCK: {
          if ("layout/fragment_widgets_clock_0".equals(tag)) {
            return new FragmentWidgetsClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFISH: {
          if ("layout/fragment_widgets_fish_0".equals(tag)) {
            return new FragmentWidgetsFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSFUN: {
          if ("layout/fragment_widgets_fun_0".equals(tag)) {
            return new FragmentWidgetsFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSHOT: {
          if ("layout/fragment_widgets_hot_0".equals(tag)) {
            return new FragmentWidgetsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGETSMANAGE: {
          if ("layout/fragment_widgets_manage_0".equals(tag)) {
            return new FragmentWidgetsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widgets_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETEMPTY: {
          if ("layout/fragmnet_empty_0".equals(tag)) {
            return new FragmnetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_empty is invalid. Received: " + tag);
        }
        // The tag keeps the digits of the layout name: item_audio_42_22 becomes
        // "layout/item_audio_42_22_0". The constant name and class name drop the underscores.
        case  LAYOUT_ITEMAUDIO4222: {
          if ("layout/item_audio_42_22_0".equals(tag)) {
            return new ItemAudio4222BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_42_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIO4X4: {
          if ("layout/item_audio_4x4_0".equals(tag)) {
            return new ItemAudio4x4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_4x4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCLASSIFY: {
          if ("layout/item_audio_classify_0".equals(tag)) {
            return new ItemAudioClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGCOLOR: {
          if ("layout/item_bg_color_0".equals(tag)) {
            return new ItemBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKVOICE: {
          if ("layout/item_click_voice_0".equals(tag)) {
            return new ItemClickVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTCOLOR: {
          if ("layout/item_font_color_0".equals(tag)) {
            return new ItemFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNSPAN: {
          if ("layout/item_fun_span_0".equals(tag)) {
            return new ItemFunSpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_span is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNWIDGET: {
          if ("layout/item_fun_widget_0".equals(tag)) {
            return new ItemFunWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALAUDIOLISTVIEW: {
          if ("layout/item_local_audio_listview_0".equals(tag)) {
            return new ItemLocalAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALFILE: {
          if ("layout/item_local_file_0".equals(tag)) {
            return new ItemLocalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new ItemMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSKIN: {
          if ("layout/item_my_skin_0".equals(tag)) {
            return new ItemMySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWIDGET01: {
          if ("layout/item_mywidget_01_0".equals(tag)) {
            return new ItemMywidget01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWIDGET02: {
          if ("layout/item_mywidget_02_0".equals(tag)) {
            return new ItemMywidget02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mywidget_02 is invalid. Received: " + tag);
        }
        // Names that differ only by prefix, such as item_local_audio_listview and
        // item_online_audio_listview, each have their own case and tag. A view can never be bound
        // with the other one's class.
        case  LAYOUT_ITEMONLINEAUDIOLISTVIEW: {
          if ("layout/item_online_audio_listview_0".equals(tag)) {
            return new ItemOnlineAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if ("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINHOME: {
          if ("layout/item_skin_home_0".equals(tag)) {
            return new ItemSkinHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1IMAGE: {
          if ("layout/item_tab1_image_0".equals(tag)) {
            return new ItemTab1ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2IMAGE: {
          if ("layout/item_tab2_image_0".equals(tag)) {
            return new ItemTab2ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        // Here "layout/" is the resource folder prefix and "layout_" is part of the file name
        // itself, so both appear in the tag.
        case  LAYOUT_LAYOUTEDITWIDGET22: {
          if ("layout/layout_edit_widget_2_2_0".equals(tag)) {
            return new LayoutEditWidget22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITWIDGET42: {
          if ("layout/layout_edit_widget_4_2_0".equals(tag)) {
            return new LayoutEditWidget42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_4_2 is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default branch, so an internal number without a
        // case leaves the switch silently and ends at return null.
        case  LAYOUT_LAYOUTEDITWIDGET44: {
          if ("layout/layout_edit_widget_4_4_0".equals(tag)) {
            return new LayoutEditWidget44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_widget_4_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown (internal number 0), or when a known number has no
    // case. A tag mismatch never reaches this line, because every case either returns or throws.
    return null;
  }

  /**
   * Variant for a binding whose root inflates into several views. Only the first view's tag is
   * inspected, and the lookup by layout id works the same way as in the single-view method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard also keeps views[0] below
    // from failing on index or null access.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry the tag. The tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any of the 65 layouts in the table, this method therefore
      // returns null once views[0] has a non-null tag, and it throws only when that tag is null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the resource id it was
   * built from, or 0 when the tag is null or unknown. For example, "layout/item_bg_0" gives
   * R.layout.item_bg, while "layout/item_bg_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away. HashMap would accept a null key, but no null key is ever
    // put, so that lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // The keys are exactly the literals that getDataBinder compares against. A tag that passes one
    // check passes the other.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 rather than a
    // NullPointerException from converting a null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 35 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 38 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The name is returned as is; no fallback string replaces a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so the caller may change it without affecting later calls.
   * The mappers appear in the list in the order they are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below. Adding or removing a dependency without
    // updating it only affects preallocation, not correctness.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // One mapper comes from the androidx data binding library's baseAdapters package, and the next
    // two come from other modules of this program. Each entry is a fresh instance created on this
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts and variable ids declared in that module are resolved by its own mapper, not by the
    // tables in this class.
    result.add(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, used only by convertBrIdToString. Ids are
   * consecutive from 0 to 38, so there are 39 entries, matching the capacity given below.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and searches them by binary search. With 39 keys, a
     * lookup takes at most 6 probes, because 2^6 = 64 ≥ 39.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is the name "_all", which the data binding library uses to mean that every property
      // changed. It is the only entry not in alphabetical order.
      sKeys.put(0, "_all");
      // From id 1 onward, names follow alphabetical order, so a new variable placed mid-list
      // shifts the ids of every name after it.
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "editText");
      sKeys.put(6, "fontColorBean");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickCancelListener");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onClickSureListener");
      sKeys.put(22, "onIconLibraryIconClickListener");
      sKeys.put(23, "onIconLibraryIconTypeClickListener");
      sKeys.put(24, "onItemClick");
      sKeys.put(25, "onItemClickListener");
      sKeys.put(26, "page");
      sKeys.put(27, "position");
      sKeys.put(28, "selectAlbum");
      sKeys.put(29, "selectColor");
      sKeys.put(30, "tfDto");
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "url");
      // "viewMode", "viewModel" and "vm" are three separate variables with ids 34, 35 and 36. They
      // are not aliases of one another.
      sKeys.put(34, "viewMode");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "vm");
      sKeys.put(37, "voiceBean");
      // The last id is 38, which gives 39 entries in total and fills the declared capacity
      // exactly.
      sKeys.put(38, "widgetName");
    }
  }

  /**
   * Table from tag strings back to resource ids, read by getLayoutId. It holds the same 65 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 65, HashMap rounds its table up to 128 buckets, giving a resize
     * threshold of 0.75 × 128 = 96. The 65 entries put below therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key here must match, character for character, the literal in the corresponding case
      // of getDataBinder. If the two differ, a tag accepted by one method is rejected by the
      // other.
      sKeys.put("layout/activity_login_0", com.velnerel.skins.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velnerel.skins.R.layout.activity_main);
      sKeys.put("layout/dialog_clock_widget_0", com.velnerel.skins.R.layout.dialog_clock_widget);
      sKeys.put("layout/dialog_edit_name_0", com.velnerel.skins.R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_onback_0", com.velnerel.skins.R.layout.dialog_onback);
      sKeys.put("layout/dialog_permission_layout_0", com.velnerel.skins.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_pression_0", com.velnerel.skins.R.layout.dialog_pression);
      sKeys.put("layout/fragment_audio_local_list_0", com.velnerel.skins.R.layout.fragment_audio_local_list);
      sKeys.put("layout/fragment_audio_online_list_0", com.velnerel.skins.R.layout.fragment_audio_online_list);
      sKeys.put("layout/fragment_diy_0", com.velnerel.skins.R.layout.fragment_diy);
      sKeys.put("layout/fragment_diy_page_0", com.velnerel.skins.R.layout.fragment_diy_page);
      sKeys.put("layout/fragment_edit_audio_widget_0", com.velnerel.skins.R.layout.fragment_edit_audio_widget);
      sKeys.put("layout/fragment_edit_fish_widget_0", com.velnerel.skins.R.layout.fragment_edit_fish_widget);
      sKeys.put("layout/fragment_edit_fun_widget_0", com.velnerel.skins.R.layout.fragment_edit_fun_widget);
      sKeys.put("layout/fragment_file_0", com.velnerel.skins.R.layout.fragment_file);
      sKeys.put("layout/fragment_home_0", com.velnerel.skins.R.layout.fragment_home);
      sKeys.put("layout/fragment_keyboard_show_0", com.velnerel.skins.R.layout.fragment_keyboard_show);
      sKeys.put("layout/fragment_local_file_list_0", com.velnerel.skins.R.layout.fragment_local_file_list);
      sKeys.put("layout/fragment_mine_0", com.velnerel.skins.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mywidgets_list_0", com.velnerel.skins.R.layout.fragment_mywidgets_list);
      sKeys.put("layout/fragment_select_audio_manage_0", com.velnerel.skins.R.layout.fragment_select_audio_manage);
      sKeys.put("layout/fragment_show_0", com.velnerel.skins.R.layout.fragment_show);
      sKeys.put("layout/fragment_skin_detail_0", com.velnerel.skins.R.layout.fragment_skin_detail);
      sKeys.put("layout/fragment_skin_list_0", com.velnerel.skins.R.layout.fragment_skin_list);
      sKeys.put("layout/fragment_system_setting_0", com.velnerel.skins.R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_tab_emoj_0", com.velnerel.skins.R.layout.fragment_tab_emoj);
      sKeys.put("layout/fragment_tab_select_0", com.velnerel.skins.R.layout.fragment_tab_select);
      sKeys.put("layout/fragment_tab_skin_0", com.velnerel.skins.R.layout.fragment_tab_skin);
      sKeys.put("layout/fragment_type_0", com.velnerel.skins.R.layout.fragment_type);
      sKeys.put("layout/fragment_vip_0", com.velnerel.skins.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpager_manage_0", com.velnerel.skins.R.layout.fragment_wallpager_manage);
      sKeys.put("layout/fragment_widgets_audio_0", com.velnerel.skins.R.layout.fragment_widgets_audio);
      sKeys.put("layout/fragment_widgets_clock_0", com.velnerel.skins.R.layout.fragment_widgets_clock);
      sKeys.put("layout/fragment_widgets_fish_0", com.velnerel.skins.R.layout.fragment_widgets_fish);
      sKeys.put("layout/fragment_widgets_fun_0", com.velnerel.skins.R.layout.fragment_widgets_fun);
      sKeys.put("layout/fragment_widgets_hot_0", com.velnerel.skins.R.layout.fragment_widgets_hot);
      sKeys.put("layout/fragment_widgets_manage_0", com.velnerel.skins.R.layout.fragment_widgets_manage);
      // The key and the resource name keep the same spelling as the constant and case for this
      // layout, so all three lookups agree.
      sKeys.put("layout/fragmnet_empty_0", com.velnerel.skins.R.layout.fragmnet_empty);
      sKeys.put("layout/item_audio_42_22_0", com.velnerel.skins.R.layout.item_audio_42_22);
      sKeys.put("layout/item_audio_4x4_0", com.velnerel.skins.R.layout.item_audio_4x4);
      sKeys.put("layout/item_audio_classify_0", com.velnerel.skins.R.layout.item_audio_classify);
      sKeys.put("layout/item_bg_0", com.velnerel.skins.R.layout.item_bg);
      sKeys.put("layout/item_bg_color_0", com.velnerel.skins.R.layout.item_bg_color);
      sKeys.put("layout/item_click_voice_0", com.velnerel.skins.R.layout.item_click_voice);
      sKeys.put("layout/item_font_color_0", com.velnerel.skins.R.layout.item_font_color);
      sKeys.put("layout/item_fun_span_0", com.velnerel.skins.R.layout.item_fun_span);
      sKeys.put("layout/item_fun_widget_0", com.velnerel.skins.R.layout.item_fun_widget);
      sKeys.put("layout/item_image_0", com.velnerel.skins.R.layout.item_image);
      sKeys.put("layout/item_local_audio_listview_0", com.velnerel.skins.R.layout.item_local_audio_listview);
      sKeys.put("layout/item_local_file_0", com.velnerel.skins.R.layout.item_local_file);
      sKeys.put("layout/item_marquee_0", com.velnerel.skins.R.layout.item_marquee);
      sKeys.put("layout/item_my_skin_0", com.velnerel.skins.R.layout.item_my_skin);
      sKeys.put("layout/item_mywidget_01_0", com.velnerel.skins.R.layout.item_mywidget_01);
      sKeys.put("layout/item_mywidget_02_0", com.velnerel.skins.R.layout.item_mywidget_02);
      sKeys.put("layout/item_online_audio_listview_0", com.velnerel.skins.R.layout.item_online_audio_listview);
      sKeys.put("layout/item_price_0", com.velnerel.skins.R.layout.item_price);
      sKeys.put("layout/item_show_0", com.velnerel.skins.R.layout.item_show);
      sKeys.put("layout/item_skin_0", com.velnerel.skins.R.layout.item_skin);
      sKeys.put("layout/item_skin_home_0", com.velnerel.skins.R.layout.item_skin_home);
      sKeys.put("layout/item_tab1_image_0", com.velnerel.skins.R.layout.item_tab1_image);
      sKeys.put("layout/item_tab2_image_0", com.velnerel.skins.R.layout.item_tab2_image);
      sKeys.put("layout/item_type_0", com.velnerel.skins.R.layout.item_type);
      sKeys.put("layout/layout_edit_widget_2_2_0", com.velnerel.skins.R.layout.layout_edit_widget_2_2);
      sKeys.put("layout/layout_edit_widget_4_2_0", com.velnerel.skins.R.layout.layout_edit_widget_4_2);
      // This is the last of 65 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in one table but not the other resolves in one direction only.
      sKeys.put("layout/layout_edit_widget_4_4_0", com.velnerel.skins.R.layout.layout_edit_widget_4_4);
    }
  }
}
