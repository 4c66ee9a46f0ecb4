/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes for the app's
 * screens, fragments, a dialog and list items. A static table turns a resource id into a local
 * constant from 1 to 26. getDataBinder switches on that constant, checks the root view's tag
 * string and builds the matching binding, while layouts missing from the table yield null.
 * getLayoutId runs the reverse path from a tag string back to a resource id, convertBrIdToString
 * turns binding variable ids into names, and collectDependencies lists two further mappers. All
 * tables are filled in static initializers, so they are complete before any method reads them.
 */
package com.prilania.new_album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_album.databinding.ActivityAgainPwdOneBindingImpl;
import com.prilania.new_album.databinding.ActivityAgainPwdTwoBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollThreeBindingImpl;
import com.prilania.new_album.databinding.ActivityEnrollTwoBindingImpl;
import com.prilania.new_album.databinding.ActivityFpwdBindingImpl;
import com.prilania.new_album.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_album.databinding.ActivityLoginBindingImpl;
import com.prilania.new_album.databinding.ActivityMainBindingImpl;
import com.prilania.new_album.databinding.ActivityPhotoShowBindingImpl;
import com.prilania.new_album.databinding.ActivityQuestionSetBindingImpl;
import com.prilania.new_album.databinding.ActivitySearchBindingImpl;
import com.prilania.new_album.databinding.ActivityTxtImportBindingImpl;
import com.prilania.new_album.databinding.ActivityTxtWjjMoreBindingImpl;
import com.prilania.new_album.databinding.ActivityVideoShowBindingImpl;
import com.prilania.new_album.databinding.ActivityVideoWjjMoreBindingImpl;
import com.prilania.new_album.databinding.ActivityWjjMoreBindingImpl;
import com.prilania.new_album.databinding.FraMainMyBindingImpl;
import com.prilania.new_album.databinding.FraMainOneBindingImpl;
import com.prilania.new_album.databinding.FraMainThreeBindingImpl;
import com.prilania.new_album.databinding.FraMainTwoBindingImpl;
import com.prilania.new_album.databinding.MoreDialogBindingImpl;
import com.prilania.new_album.databinding.RecItemImgBindingImpl;
import com.prilania.new_album.databinding.RecItemTxtBindingImpl;
import com.prilania.new_album.databinding.RecItemWjj1BindingImpl;
import com.prilania.new_album.databinding.RecItemWjj2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

/**
 * Every layout handled here must appear in three places that are kept in step:
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and LayoutTagLookup. Adding
 * a layout to only one of them makes lookups fail or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with no gaps, and 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAGAINPWDONE = 1;

  private static final int LAYOUT_ACTIVITYAGAINPWDTWO = 2;

  private static final int LAYOUT_ACTIVITYENROLL = 3;

  private static final int LAYOUT_ACTIVITYENROLLTHREE = 4;

  private static final int LAYOUT_ACTIVITYENROLLTWO = 5;

  private static final int LAYOUT_ACTIVITYFPWD = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONSET = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYTXTIMPORT = 13;

  private static final int LAYOUT_ACTIVITYTXTWJJMORE = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 15;

  private static final int LAYOUT_ACTIVITYVIDEOWJJMORE = 16;

  private static final int LAYOUT_ACTIVITYWJJMORE = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_MOREDIALOG = 22;

  private static final int LAYOUT_RECITEMIMG = 23;

  private static final int LAYOUT_RECITEMTXT = 24;

  private static final int LAYOUT_RECITEMWJJ1 = 25;

  private static final int LAYOUT_RECITEMWJJ2 = 26;

  /**
   * Keyed by R.layout resource id with the local constant as the value; the initial capacity of 26
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with its own constant, so no two layouts share a switch case;
    // the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_pwd_one, LAYOUT_ACTIVITYAGAINPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_pwd_two, LAYOUT_ACTIVITYAGAINPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_three, LAYOUT_ACTIVITYENROLLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll_two, LAYOUT_ACTIVITYENROLLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fpwd, LAYOUT_ACTIVITYFPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_set, LAYOUT_ACTIVITYQUESTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txt_import, LAYOUT_ACTIVITYTXTIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txt_wjj_more, LAYOUT_ACTIVITYTXTWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_wjj_more, LAYOUT_ACTIVITYVIDEOWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjj_more, LAYOUT_ACTIVITYWJJMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_txt, LAYOUT_RECITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wjj1, LAYOUT_RECITEMWJJ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wjj2, LAYOUT_RECITEMWJJ2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapter mapper comes first, followed by the common module's mapper; the
    // list is rebuilt on every call, so each call returns new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get returns 0. For example, a layout owned by another
    // module maps to 0, skips the whole block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known, so views from foreign layouts are never
      // inspected. A null tag throws a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for anything
      // else. For example, layoutId R.layout.activity_login maps to 8, which is
      // LAYOUT_ACTIVITYLOGIN. The tag "layout/activity_login_0" then builds an
      // ActivityLoginBindingImpl, while the tag "layout/activity_main_0" on that view throws with
      // the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAINPWDONE: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and falls through to the throw instead of causing a cast error.
          if("layout/activity_again_pwd_one_0".equals(tag)) {
            return new ActivityAgainPwdOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_again_pwd_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGAINPWDTWO: {
          if("layout/activity_again_pwd_two_0".equals(tag)) {
            return new ActivityAgainPwdTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_again_pwd_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLTHREE: {
          if("layout/activity_enroll_three_0".equals(tag)) {
            return new ActivityEnrollThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLLTWO: {
          if("layout/activity_enroll_two_0".equals(tag)) {
            return new ActivityEnrollTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFPWD: {
          if("layout/activity_fpwd_0".equals(tag)) {
            return new ActivityFpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSET: {
          if("layout/activity_question_set_0".equals(tag)) {
            return new ActivityQuestionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTIMPORT: {
          if("layout/activity_txt_import_0".equals(tag)) {
            return new ActivityTxtImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXTWJJMORE: {
          if("layout/activity_txt_wjj_more_0".equals(tag)) {
            return new ActivityTxtWjjMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txt_wjj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWJJMORE: {
          if("layout/activity_video_wjj_more_0".equals(tag)) {
            return new ActivityVideoWjjMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_wjj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWJJMORE: {
          if("layout/activity_wjj_more_0".equals(tag)) {
            return new ActivityWjjMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wjj_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          if("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMG: {
          if("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTXT: {
          if("layout/rec_item_txt_0".equals(tag)) {
            return new RecItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWJJ1: {
          if("layout/rec_item_wjj1_0".equals(tag)) {
            return new RecItemWjj1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wjj1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWJJ2: {
          if("layout/rec_item_wjj2_0".equals(tag)) {
            return new RecItemWjj2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wjj2 is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so only layout ids missing from the table, which give
    // 0, reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before the lookup, which also keeps the views[0] access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null. A null tag on a known layout
      // throws, while a non-null tag falls through, so this overload returns null both for unknown
      // layouts and for known ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value a missing key produces below, so callers get one "not
    // found" answer for both cases.
    if (tag == null) {
      return 0;
    }
    // Keys are the same literal strings the single-view getDataBinder accepts. For example,
    // "layout/fra_main_one_0" gives R.layout.fra_main_one. The null check on tmpVal comes before
    // unboxing, so an unknown tag returns 0 instead of throwing NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so any id other than 0, 1 or 2 gives
    // null rather than an exception.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Nested static holders are initialized by the JVM on first use, so this table is filled only
   * when convertBrIdToString is first called, not when the outer class loads.
   */
  private static class BrIdNames {
    /**
     * Capacity 3 matches the three ids put below. Id 0 maps to "_all", and 1 and 2 map to the
     * binding variable names onClickListener and totalCacheSize.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "totalCacheSize");
    }
  }

  /**
   * Reverse direction of the tag checks in getDataBinder: each key must equal, character for
   * character, the literal tested in the matching switch case. A mismatch would make getLayoutId
   * return 0 for a tag that getDataBinder accepts.
   */
  private static class LayoutTagLookup {
    /**
     * Holds the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP; string keys are hashed, so each
     * lookup costs one String hash and equals check.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(26);

    static {
      layoutIds.put("layout/activity_again_pwd_one_0", R.layout.activity_again_pwd_one);
      layoutIds.put("layout/activity_again_pwd_two_0", R.layout.activity_again_pwd_two);
      layoutIds.put("layout/activity_enroll_0", R.layout.activity_enroll);
      layoutIds.put("layout/activity_enroll_three_0", R.layout.activity_enroll_three);
      layoutIds.put("layout/activity_enroll_two_0", R.layout.activity_enroll_two);
      layoutIds.put("layout/activity_fpwd_0", R.layout.activity_fpwd);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      layoutIds.put("layout/activity_question_set_0", R.layout.activity_question_set);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_txt_import_0", R.layout.activity_txt_import);
      layoutIds.put("layout/activity_txt_wjj_more_0", R.layout.activity_txt_wjj_more);
      layoutIds.put("layout/activity_video_show_0", R.layout.activity_video_show);
      layoutIds.put("layout/activity_video_wjj_more_0", R.layout.activity_video_wjj_more);
      layoutIds.put("layout/activity_wjj_more_0", R.layout.activity_wjj_more);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIds.put("layout/more_dialog_0", R.layout.more_dialog);
      layoutIds.put("layout/rec_item_img_0", R.layout.rec_item_img);
      layoutIds.put("layout/rec_item_txt_0", R.layout.rec_item_txt);
      layoutIds.put("layout/rec_item_wjj1_0", R.layout.rec_item_wjj1);
      layoutIds.put("layout/rec_item_wjj2_0", R.layout.rec_item_wjj2);
    }
  }
}
