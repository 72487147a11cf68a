/*
 * Holds the int ids that data binding uses to name layout variables, whether a value is set by id
 * or a change is notified by id. Ids 1 to 38 run in alphabetical order of name, and each id is
 * unique. A binding only reacts to ids that match its layout's variable names.
 */
package com.velnerel.skins;

/**
 * Binding variable ids of the app. Ids 0 to 38 follow the mappers' tables; the customappicon and
 * wallpaper bindings use these same ids. itemData is read by the widgets list and has no table
 * entry.
 */
public class BR {
  /**
   * 0 is the data binding id that notifies a change to every property at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int editText = 5;

  public static final int fontColorBean = 6;

  public static final int goneImage = 7;

  public static final int goneRight = 8;

  public static final int icon = 9;

  public static final int imgRs = 10;

  public static final int isGone = 11;

  public static final int lineColor = 12;

  public static final int loadMoreState = 13;

  public static final int onClickBack = 14;

  public static final int onClickCancel = 15;

  public static final int onClickCancelListener = 16;

  public static final int onClickClose = 17;

  public static final int onClickConfirm = 18;

  public static final int onClickJump = 19;

  public static final int onClickListener = 20;

  public static final int onClickSureListener = 21;

  public static final int onIconLibraryIconClickListener = 22;

  public static final int onIconLibraryIconTypeClickListener = 23;

  public static final int onItemClick = 24;

  public static final int onItemClickListener = 25;

  public static final int page = 26;

  public static final int position = 27;

  public static final int selectAlbum = 28;

  public static final int selectColor = 29;

  public static final int tfDto = 30;

  public static final int title = 31;

  public static final int titleColor = 32;

  public static final int url = 33;

  public static final int viewMode = 34;

  /**
   * viewModel and vm are distinct variables with distinct ids; a layout declaring vm is set
   * through 36, not 35.
   */
  public static final int viewModel = 35;

  public static final int vm = 36;

  public static final int voiceBean = 37;

  public static final int widgetName = 38;

  /**
   * Falls outside the alphabetical run at 39. Slotting a new name in order would renumber every
   * later id, and the mappers' tables would then have to change to match.
   */
  public static final int itemData = 39;
}
