/*
 * Maps Android layout resources to their data binding classes under the data binding library's
 * DataBinderMapper contract. A layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local id from 1 to 178. The single-view getDataBinder switches on that local id,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and builds the
 * matching BindingImpl from the given component and view. getLayoutId goes the other way, turning
 * such a tag string back into a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a bindable property index from 0 to 10 into its name through InnerBrLookup. All tables are
 * static, filled once during class initialization, and only read afterwards.
 */
package cn.bravetor.doc_host;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import cn.bravetor.doc_host.databinding.ActivityCheckRemarkBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkDetailBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityCompletePatientBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityImdtApplyBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityMainBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityOutpatientDetailBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityOutpatientListBindingImpl;
import cn.bravetor.doc_host.databinding.ActivityPatientInfoBindingImpl;
import cn.bravetor.doc_host.databinding.ActivitySelectExpertsBindingImpl;
import cn.bravetor.doc_host.databinding.AdverseeventActivityBindingImpl;
import cn.bravetor.doc_host.databinding.DetailDataRecyclerItemBindingImpl;
import cn.bravetor.doc_host.databinding.DialogGuideListBindingImpl;
import cn.bravetor.doc_host.databinding.DialogPatientChooseBindingImpl;
import cn.bravetor.doc_host.databinding.EducationCheckActivityBindingImpl;
import cn.bravetor.doc_host.databinding.EducationCheckedListActivityBindingImpl;
import cn.bravetor.doc_host.databinding.EducationCourseActivityBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentClinicalSummaryBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentDiagnosisBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentHerbalMedicineBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentInHospitalCardBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentOutpDetailMainBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentOutpatientCheckListBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentPatient2BindingImpl;
import cn.bravetor.doc_host.databinding.FragmentRecheckOrderBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentReturnVisitBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentSectionBindingImpl;
import cn.bravetor.doc_host.databinding.FragmentWestMedicalBindingImpl;
import cn.bravetor.doc_host.databinding.HomepageActivityBindingImpl;
import cn.bravetor.doc_host.databinding.ItemAddressDocBindingImpl;
import cn.bravetor.doc_host.databinding.ItemAdviceBindingImpl;
import cn.bravetor.doc_host.databinding.ItemAdviceExeBindingImpl;
import cn.bravetor.doc_host.databinding.ItemAdviceYpBindingImpl;
import cn.bravetor.doc_host.databinding.ItemAppointmentGrBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCaseModelBindingImpl;
import cn.bravetor.doc_host.databinding.ItemChartBindingImpl;
import cn.bravetor.doc_host.databinding.ItemChartTestBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCheckBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkDetailPicBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkDetailVoiceBindingImpl;
import cn.bravetor.doc_host.databinding.ItemClinicalSummaryBindingImpl;
import cn.bravetor.doc_host.databinding.ItemComboCBindingImpl;
import cn.bravetor.doc_host.databinding.ItemComboPBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCommonDiagnoseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCommonMedicalBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCompletePatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemContentAdviceBindingImpl;
import cn.bravetor.doc_host.databinding.ItemCourseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDeptContactBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDgBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDiagnosisBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDragCBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDragPBindingImpl;
import cn.bravetor.doc_host.databinding.ItemDragsBindingImpl;
import cn.bravetor.doc_host.databinding.ItemEducationExamItemBindingImpl;
import cn.bravetor.doc_host.databinding.ItemEventBindingImpl;
import cn.bravetor.doc_host.databinding.ItemExamBindingImpl;
import cn.bravetor.doc_host.databinding.ItemExamEssayQuestionBindingImpl;
import cn.bravetor.doc_host.databinding.ItemExamInpatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemExamMultiChooseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemExamSingleChooseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemGuideDialogBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHerbalMedicineBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHerbalSummaryBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHerbalUserPopBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHgBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHistoryCaseAddItemBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHistoryCaseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHistoryCaseCBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHistoryDiagBindingImpl;
import cn.bravetor.doc_host.databinding.ItemHospitalNatureBindingImpl;
import cn.bravetor.doc_host.databinding.ItemInpatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemMenuOtherBindingImpl;
import cn.bravetor.doc_host.databinding.ItemMenuSelectBindingImpl;
import cn.bravetor.doc_host.databinding.ItemNotSubscribePatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOpHisBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOutpatMenuBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOutpatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOutpatientBodyInfoBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOutpatientCheckListBindingImpl;
import cn.bravetor.doc_host.databinding.ItemOutpatientCheckListItemBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupDictBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupKeyValueBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupOutatientDeptBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupReportBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPopupScopeBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPrescriptionCBindingImpl;
import cn.bravetor.doc_host.databinding.ItemPrescriptionPBindingImpl;
import cn.bravetor.doc_host.databinding.ItemProgBindingImpl;
import cn.bravetor.doc_host.databinding.ItemRecheckOrderBindingImpl;
import cn.bravetor.doc_host.databinding.ItemRecipelDetailBindingImpl;
import cn.bravetor.doc_host.databinding.ItemReportRemindBindingImpl;
import cn.bravetor.doc_host.databinding.ItemReturnVisitBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSearchBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSearchDocBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSearchFrequencyPopBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSearchMethodPopBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSubAdviceBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSubscribePatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSummaryCheckBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSummaryCheckItemBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSummaryDiagnoseBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSummaryHerbalBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSummaryWestBindingImpl;
import cn.bravetor.doc_host.databinding.ItemSurgeryBindingImpl;
import cn.bravetor.doc_host.databinding.ItemTempBindingImpl;
import cn.bravetor.doc_host.databinding.ItemTestDetailBindingImpl;
import cn.bravetor.doc_host.databinding.ItemTestInpatientBindingImpl;
import cn.bravetor.doc_host.databinding.ItemTestRepBindingImpl;
import cn.bravetor.doc_host.databinding.ItemTreatinfotodayBindingImpl;
import cn.bravetor.doc_host.databinding.ItemWestMedicalBindingImpl;
import cn.bravetor.doc_host.databinding.ItemWestMedicalCBindingImpl;
import cn.bravetor.doc_host.databinding.ItemWestMedicalPBindingImpl;
import cn.bravetor.doc_host.databinding.LoginActivityBindingImpl;
import cn.bravetor.doc_host.databinding.LoginPhoneViewBindingImpl;
import cn.bravetor.doc_host.databinding.LoginUsernameViewBindingImpl;
import cn.bravetor.doc_host.databinding.MeChangePsActivityBindingImpl;
import cn.bravetor.doc_host.databinding.MeFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.MeMyinfoActivityBindingImpl;
import cn.bravetor.doc_host.databinding.MeSettingActivityBindingImpl;
import cn.bravetor.doc_host.databinding.MessageFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.OfficeGuideListActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientAdmisActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientAdviceActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientAdviceJcActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientAdviceJyActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientAdviceYpActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientBaseinfoActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientChartWebActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientDgActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientDgDetailActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientExamActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.PatientHolographicActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientInpatientFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.PatientLeavehisActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientLeavehisDragActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientOfficeReadActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientOphisActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientOphisDetailActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientOutpatientFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.PatientProgActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientProgNoteActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientReportActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientReportPacsActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientSearchActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientTempActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientTestActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientTreatinfoActivityBindingImpl;
import cn.bravetor.doc_host.databinding.PatientTreatinfoTreathisViewBindingImpl;
import cn.bravetor.doc_host.databinding.PopupChartBindingImpl;
import cn.bravetor.doc_host.databinding.TestDownloadPdfBindingImpl;
import cn.bravetor.doc_host.databinding.TestDragBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchAddWorkschduleActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchAddressActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchAddressDataActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchAddressDeptActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchDeptContactActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamDetailActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchEventHandleActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchEventItemViewBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchMenuItemBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchMenuManagerActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchNoticeItemViewBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchRemindItemBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchRemindItemHeaderBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchReportAddActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchReportRemidItemBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchReportRemindActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchReportSubscribedActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchSurgeryActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchSurgeryDetialActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchWorkschduleActivityBindingImpl;
import cn.bravetor.doc_host.databinding.WorkbenchWorkschduleItemBindingImpl;

/**
 * Each layout shows up in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. A layout with no put makes getDataBinder return null. A case whose tag
 * literal differs from the real view tag throws IllegalArgumentException. A key that differs from
 * the case literal makes getLayoutId and getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are declared here in alphabetical order of layout name, but their values follow the
   * order of the puts below. LAYOUT_ACTIVITYCHECKREMARK is 44 because activity_check_remark is the
   * forty-fourth layout registered. The values only need to be distinct and positive; they are not
   * resource ids and never leave this class.
   */
  private static final int LAYOUT_ACTIVITYCHECKREMARK = 44;

  private static final int LAYOUT_ACTIVITYCHECKREMARKDETAIL = 108;

  private static final int LAYOUT_ACTIVITYCOMPLETEPATIENT = 61;

  private static final int LAYOUT_ACTIVITYIMDTAPPLY = 175;

  /**
   * activity_main gets 29, not a low number, because ids follow registration order, not importance
   * or name.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYOUTPATIENTDETAIL = 153;

  private static final int LAYOUT_ACTIVITYOUTPATIENTLIST = 54;

  /**
   * Lowest local id, 1. Zero is never used as a local id because SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder treats any result not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYPATIENTINFO = 1;

  private static final int LAYOUT_ACTIVITYSELECTEXPERTS = 174;

  private static final int LAYOUT_ADVERSEEVENTACTIVITY = 114;

  private static final int LAYOUT_DETAILDATARECYCLERITEM = 56;

  private static final int LAYOUT_DIALOGGUIDELIST = 14;

  private static final int LAYOUT_DIALOGPATIENTCHOOSE = 161;

  private static final int LAYOUT_EDUCATIONCHECKACTIVITY = 82;

  private static final int LAYOUT_EDUCATIONCHECKEDLISTACTIVITY = 144;

  private static final int LAYOUT_EDUCATIONCOURSEACTIVITY = 118;

  private static final int LAYOUT_FRAGMENTCLINICALSUMMARY = 59;

  private static final int LAYOUT_FRAGMENTDIAGNOSIS = 101;

  private static final int LAYOUT_FRAGMENTHERBALMEDICINE = 104;

  private static final int LAYOUT_FRAGMENTINHOSPITALCARD = 145;

  private static final int LAYOUT_FRAGMENTOUTPATIENTCHECKLIST = 120;

  private static final int LAYOUT_FRAGMENTOUTPDETAILMAIN = 16;

  private static final int LAYOUT_FRAGMENTPATIENT2 = 77;

  private static final int LAYOUT_FRAGMENTRECHECKORDER = 158;

  private static final int LAYOUT_FRAGMENTRETURNVISIT = 105;

  private static final int LAYOUT_FRAGMENTSECTION = 176;

  private static final int LAYOUT_FRAGMENTWESTMEDICAL = 119;

  private static final int LAYOUT_HOMEPAGEACTIVITY = 68;

  private static final int LAYOUT_ITEMADDRESSDOC = 49;

  /**
   * item_advice is 48, while the related names item_advice_exe, item_advice_yp, item_sub_advice
   * and item_content_advice sit at 170, 177, 178 and 140. A shared name prefix gives layouts
   * nothing in common in the lookup.
   */
  private static final int LAYOUT_ITEMADVICE = 48;

  private static final int LAYOUT_ITEMADVICEEXE = 170;

  private static final int LAYOUT_ITEMADVICEYP = 177;

  private static final int LAYOUT_ITEMAPPOINTMENTGR = 121;

  private static final int LAYOUT_ITEMCASEMODEL = 167;

  private static final int LAYOUT_ITEMCHART = 58;

  private static final int LAYOUT_ITEMCHARTTEST = 47;

  private static final int LAYOUT_ITEMCHECK = 50;

  private static final int LAYOUT_ITEMCHECKREMARK = 8;

  private static final int LAYOUT_ITEMCHECKREMARKDETAILPIC = 111;

  private static final int LAYOUT_ITEMCHECKREMARKDETAILVOICE = 129;

  private static final int LAYOUT_ITEMCLINICALSUMMARY = 116;

  private static final int LAYOUT_ITEMCOMBOC = 171;

  private static final int LAYOUT_ITEMCOMBOP = 115;

  private static final int LAYOUT_ITEMCOMMONDIAGNOSE = 7;

  private static final int LAYOUT_ITEMCOMMONMEDICAL = 80;

  private static final int LAYOUT_ITEMCOMPLETEPATIENT = 27;

  private static final int LAYOUT_ITEMCONTENTADVICE = 140;

  private static final int LAYOUT_ITEMCOURSE = 42;

  private static final int LAYOUT_ITEMDEPTCONTACT = 112;

  private static final int LAYOUT_ITEMDG = 113;

  private static final int LAYOUT_ITEMDIAGNOSIS = 81;

  /**
   * The drag layouts item_drag_c, item_drag_p and item_drags hold 45, 73 and 168. Each is checked
   * against its own tag.
   */
  private static final int LAYOUT_ITEMDRAGC = 45;

  private static final int LAYOUT_ITEMDRAGP = 73;

  private static final int LAYOUT_ITEMDRAGS = 168;

  private static final int LAYOUT_ITEMEDUCATIONEXAMITEM = 139;

  private static final int LAYOUT_ITEMEVENT = 152;

  private static final int LAYOUT_ITEMEXAM = 60;

  private static final int LAYOUT_ITEMEXAMESSAYQUESTION = 136;

  private static final int LAYOUT_ITEMEXAMINPATIENT = 106;

  private static final int LAYOUT_ITEMEXAMMULTICHOOSE = 92;

  private static final int LAYOUT_ITEMEXAMSINGLECHOOSE = 128;

  private static final int LAYOUT_ITEMGUIDEDIALOG = 30;

  private static final int LAYOUT_ITEMHERBALMEDICINE = 131;

  private static final int LAYOUT_ITEMHERBALSUMMARY = 9;

  private static final int LAYOUT_ITEMHERBALUSERPOP = 39;

  private static final int LAYOUT_ITEMHG = 25;

  /**
   * item_history_case, item_history_case_add_item and item_history_case_c are 51, 96 and 154. They
   * are three separate layouts, not one layout in three forms.
   */
  private static final int LAYOUT_ITEMHISTORYCASE = 51;

  private static final int LAYOUT_ITEMHISTORYCASEADDITEM = 96;

  private static final int LAYOUT_ITEMHISTORYCASEC = 154;

  private static final int LAYOUT_ITEMHISTORYDIAG = 172;

  private static final int LAYOUT_ITEMHOSPITALNATURE = 11;

  private static final int LAYOUT_ITEMINPATIENT = 12;

  private static final int LAYOUT_ITEMMENUOTHER = 43;

  private static final int LAYOUT_ITEMMENUSELECT = 141;

  private static final int LAYOUT_ITEMNOTSUBSCRIBEPATIENT = 103;

  private static final int LAYOUT_ITEMOPHIS = 71;

  private static final int LAYOUT_ITEMOUTPATIENT = 99;

  private static final int LAYOUT_ITEMOUTPATIENTBODYINFO = 155;

  private static final int LAYOUT_ITEMOUTPATIENTCHECKLIST = 66;

  private static final int LAYOUT_ITEMOUTPATIENTCHECKLISTITEM = 137;

  private static final int LAYOUT_ITEMOUTPATMENU = 63;

  private static final int LAYOUT_ITEMPOPUPDEPT = 35;

  private static final int LAYOUT_ITEMPOPUPDICT = 157;

  private static final int LAYOUT_ITEMPOPUPKEYVALUE = 135;

  private static final int LAYOUT_ITEMPOPUPOUTATIENTDEPT = 28;

  private static final int LAYOUT_ITEMPOPUPREPORT = 117;

  private static final int LAYOUT_ITEMPOPUPSCOPE = 109;

  private static final int LAYOUT_ITEMPRESCRIPTIONC = 38;

  private static final int LAYOUT_ITEMPRESCRIPTIONP = 52;

  private static final int LAYOUT_ITEMPROG = 67;

  private static final int LAYOUT_ITEMRECHECKORDER = 21;

  private static final int LAYOUT_ITEMRECIPELDETAIL = 83;

  private static final int LAYOUT_ITEMREPORTREMIND = 163;

  private static final int LAYOUT_ITEMRETURNVISIT = 10;

  private static final int LAYOUT_ITEMSEARCH = 86;

  private static final int LAYOUT_ITEMSEARCHDOC = 125;

  private static final int LAYOUT_ITEMSEARCHFREQUENCYPOP = 146;

  private static final int LAYOUT_ITEMSEARCHMETHODPOP = 88;

  /**
   * Highest local id, 178, matching the 178 initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A layout added later needs a value not used here. Both collections
   * grow past their capacity, so the capacities are only sizing hints.
   */
  private static final int LAYOUT_ITEMSUBADVICE = 178;

  private static final int LAYOUT_ITEMSUBSCRIBEPATIENT = 5;

  private static final int LAYOUT_ITEMSUMMARYCHECK = 46;

  private static final int LAYOUT_ITEMSUMMARYCHECKITEM = 62;

  private static final int LAYOUT_ITEMSUMMARYDIAGNOSE = 102;

  private static final int LAYOUT_ITEMSUMMARYHERBAL = 33;

  private static final int LAYOUT_ITEMSUMMARYWEST = 93;

  private static final int LAYOUT_ITEMSURGERY = 37;

  private static final int LAYOUT_ITEMTEMP = 64;

  private static final int LAYOUT_ITEMTESTDETAIL = 15;

  private static final int LAYOUT_ITEMTESTINPATIENT = 36;

  private static final int LAYOUT_ITEMTESTREP = 97;

  private static final int LAYOUT_ITEMTREATINFOTODAY = 65;

  /**
   * item_west_medical is 2, while item_west_medical_c and item_west_medical_p are 89 and 130. The
   * suffixes make separate tags, so no case accepts another's view.
   */
  private static final int LAYOUT_ITEMWESTMEDICAL = 2;

  private static final int LAYOUT_ITEMWESTMEDICALC = 89;

  private static final int LAYOUT_ITEMWESTMEDICALP = 130;

  private static final int LAYOUT_LOGINACTIVITY = 150;

  private static final int LAYOUT_LOGINPHONEVIEW = 123;

  private static final int LAYOUT_LOGINUSERNAMEVIEW = 147;

  private static final int LAYOUT_MECHANGEPSACTIVITY = 17;

  private static final int LAYOUT_MEFRAGMENT = 90;

  private static final int LAYOUT_MEMYINFOACTIVITY = 76;

  private static final int LAYOUT_MESETTINGACTIVITY = 20;

  private static final int LAYOUT_MESSAGEFRAGMENT = 91;

  private static final int LAYOUT_OFFICEGUIDELISTACTIVITY = 72;

  private static final int LAYOUT_PATIENTADMISACTIVITY = 164;

  private static final int LAYOUT_PATIENTADVICEACTIVITY = 34;

  private static final int LAYOUT_PATIENTADVICEJCACTIVITY = 107;

  private static final int LAYOUT_PATIENTADVICEJYACTIVITY = 84;

  private static final int LAYOUT_PATIENTADVICEYPACTIVITY = 173;

  private static final int LAYOUT_PATIENTBASEINFOACTIVITY = 13;

  private static final int LAYOUT_PATIENTCHARTWEBACTIVITY = 32;

  private static final int LAYOUT_PATIENTDGACTIVITY = 142;

  private static final int LAYOUT_PATIENTDGDETAILACTIVITY = 151;

  private static final int LAYOUT_PATIENTEXAMACTIVITY = 159;

  private static final int LAYOUT_PATIENTFRAGMENT = 41;

  private static final int LAYOUT_PATIENTHOLOGRAPHICACTIVITY = 148;

  private static final int LAYOUT_PATIENTINPATIENTACTIVITY = 69;

  private static final int LAYOUT_PATIENTINPATIENTFRAGMENT = 134;

  private static final int LAYOUT_PATIENTLEAVEHISACTIVITY = 57;

  private static final int LAYOUT_PATIENTLEAVEHISDRAGACTIVITY = 110;

  private static final int LAYOUT_PATIENTOFFICEREADACTIVITY = 160;

  private static final int LAYOUT_PATIENTOPHISACTIVITY = 143;

  private static final int LAYOUT_PATIENTOPHISDETAILACTIVITY = 31;

  private static final int LAYOUT_PATIENTOUTPATIENTFRAGMENT = 24;

  private static final int LAYOUT_PATIENTPROGACTIVITY = 122;

  private static final int LAYOUT_PATIENTPROGNOTEACTIVITY = 23;

  private static final int LAYOUT_PATIENTREPORTACTIVITY = 156;

  private static final int LAYOUT_PATIENTREPORTPACSACTIVITY = 100;

  private static final int LAYOUT_PATIENTSEARCHACTIVITY = 6;

  private static final int LAYOUT_PATIENTTEMPACTIVITY = 149;

  private static final int LAYOUT_PATIENTTESTACTIVITY = 26;

  private static final int LAYOUT_PATIENTTREATINFOACTIVITY = 22;

  private static final int LAYOUT_PATIENTTREATINFOTREATHISVIEW = 87;

  private static final int LAYOUT_POPUPCHART = 94;

  private static final int LAYOUT_TESTDOWNLOADPDF = 70;

  private static final int LAYOUT_TESTDRAG = 74;

  private static final int LAYOUT_WORKBENCHADDRESSACTIVITY = 78;

  private static final int LAYOUT_WORKBENCHADDRESSDATAACTIVITY = 18;

  private static final int LAYOUT_WORKBENCHADDRESSDEPTACTIVITY = 169;

  private static final int LAYOUT_WORKBENCHADDWORKSCHDULEACTIVITY = 75;

  private static final int LAYOUT_WORKBENCHDEPTCONTACTACTIVITY = 55;

  private static final int LAYOUT_WORKBENCHEDUCATIONEXAMACTIVITY = 79;

  private static final int LAYOUT_WORKBENCHEDUCATIONEXAMDETAILACTIVITY = 138;

  private static final int LAYOUT_WORKBENCHEVENTHANDLEACTIVITY = 166;

  private static final int LAYOUT_WORKBENCHEVENTITEMVIEW = 162;

  private static final int LAYOUT_WORKBENCHFRAGMENT = 40;

  private static final int LAYOUT_WORKBENCHMENUITEM = 53;

  private static final int LAYOUT_WORKBENCHMENUMANAGERACTIVITY = 124;

  private static final int LAYOUT_WORKBENCHNOTICEITEMVIEW = 132;

  /**
   * workbench_remind_item is 126 and workbench_remind_item_header is 133. A header view passed
   * with the item's resource id fails the tag check in case 126.
   */
  private static final int LAYOUT_WORKBENCHREMINDITEM = 126;

  private static final int LAYOUT_WORKBENCHREMINDITEMHEADER = 133;

  private static final int LAYOUT_WORKBENCHREPORTADDACTIVITY = 85;

  private static final int LAYOUT_WORKBENCHREPORTREMIDITEM = 165;

  private static final int LAYOUT_WORKBENCHREPORTREMINDACTIVITY = 98;

  private static final int LAYOUT_WORKBENCHREPORTSUBSCRIBEDACTIVITY = 127;

  private static final int LAYOUT_WORKBENCHSURGERYACTIVITY = 95;

  private static final int LAYOUT_WORKBENCHSURGERYDETIALACTIVITY = 19;

  private static final int LAYOUT_WORKBENCHWORKSCHDULEACTIVITY = 4;

  /**
   * workbench_workschdule_item holds 3 and the activity of the same prefix holds 4 in the next
   * constant up. The names are used as they stand in constants, tags and class names alike.
   */
  private static final int LAYOUT_WORKBENCHWORKSCHDULEITEM = 3;

  /**
   * Keyed by R.layout resource ids, valued by the local ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the puts does not affect lookups.
   * Example: get(R.layout.item_hg) yields 25, while get on any resource id never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each
    // layout is put once. A second put with the same resource id would overwrite the first and
    // leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_west_medical, LAYOUT_ITEMWESTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_workschdule_item, LAYOUT_WORKBENCHWORKSCHDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_workschdule_activity, LAYOUT_WORKBENCHWORKSCHDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_patient, LAYOUT_ITEMSUBSCRIBEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_search_activity, LAYOUT_PATIENTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_diagnose, LAYOUT_ITEMCOMMONDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_remark, LAYOUT_ITEMCHECKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_herbal_summary, LAYOUT_ITEMHERBALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_visit, LAYOUT_ITEMRETURNVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_nature, LAYOUT_ITEMHOSPITALNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpatient, LAYOUT_ITEMINPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_baseinfo_activity, LAYOUT_PATIENTBASEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_list, LAYOUT_DIALOGGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_detail, LAYOUT_ITEMTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outp_detail_main, LAYOUT_FRAGMENTOUTPDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_change_ps_activity, LAYOUT_MECHANGEPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_address_data_activity, LAYOUT_WORKBENCHADDRESSDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_surgery_detial_activity, LAYOUT_WORKBENCHSURGERYDETIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_setting_activity, LAYOUT_MESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recheck_order, LAYOUT_ITEMRECHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_treatinfo_activity, LAYOUT_PATIENTTREATINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_prog_note_activity, LAYOUT_PATIENTPROGNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_outpatient_fragment, LAYOUT_PATIENTOUTPATIENTFRAGMENT);
    // Registers item_hg at 25. A lookup with R.layout.item_hg lands on the item_hg case and
    // nowhere else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hg, LAYOUT_ITEMHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_test_activity, LAYOUT_PATIENTTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete_patient, LAYOUT_ITEMCOMPLETEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_outatient_dept, LAYOUT_ITEMPOPUPOUTATIENTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_dialog, LAYOUT_ITEMGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_ophis_detail_activity, LAYOUT_PATIENTOPHISDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_chart_web_activity, LAYOUT_PATIENTCHARTWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_herbal, LAYOUT_ITEMSUMMARYHERBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_advice_activity, LAYOUT_PATIENTADVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_dept, LAYOUT_ITEMPOPUPDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_inpatient, LAYOUT_ITEMTESTINPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery, LAYOUT_ITEMSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_c, LAYOUT_ITEMPRESCRIPTIONC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_herbal_user_pop, LAYOUT_ITEMHERBALUSERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment, LAYOUT_WORKBENCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment, LAYOUT_PATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_other, LAYOUT_ITEMMENUOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_remark, LAYOUT_ACTIVITYCHECKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_c, LAYOUT_ITEMDRAGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_check, LAYOUT_ITEMSUMMARYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_test, LAYOUT_ITEMCHARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice, LAYOUT_ITEMADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_doc, LAYOUT_ITEMADDRESSDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_case, LAYOUT_ITEMHISTORYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_p, LAYOUT_ITEMPRESCRIPTIONP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_menu_item, LAYOUT_WORKBENCHMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_list, LAYOUT_ACTIVITYOUTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_dept_contact_activity, LAYOUT_WORKBENCHDEPTCONTACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_data_recycler_item, LAYOUT_DETAILDATARECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_leavehis_activity, LAYOUT_PATIENTLEAVEHISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinical_summary, LAYOUT_FRAGMENTCLINICALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_patient, LAYOUT_ACTIVITYCOMPLETEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_check_item, LAYOUT_ITEMSUMMARYCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpat_menu, LAYOUT_ITEMOUTPATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp, LAYOUT_ITEMTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatinfotoday, LAYOUT_ITEMTREATINFOTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_check_list, LAYOUT_ITEMOUTPATIENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prog, LAYOUT_ITEMPROG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_activity, LAYOUT_HOMEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_inpatient_activity, LAYOUT_PATIENTINPATIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_download_pdf, LAYOUT_TESTDOWNLOADPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_op_his, LAYOUT_ITEMOPHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_guide_list_activity, LAYOUT_OFFICEGUIDELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_p, LAYOUT_ITEMDRAGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_drag, LAYOUT_TESTDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_add_workschdule_activity, LAYOUT_WORKBENCHADDWORKSCHDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_myinfo_activity, LAYOUT_MEMYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient2, LAYOUT_FRAGMENTPATIENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_address_activity, LAYOUT_WORKBENCHADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_education_exam_activity, LAYOUT_WORKBENCHEDUCATIONEXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_medical, LAYOUT_ITEMCOMMONMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis, LAYOUT_ITEMDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_check_activity, LAYOUT_EDUCATIONCHECKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipel_detail, LAYOUT_ITEMRECIPELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_advice_jy_activity, LAYOUT_PATIENTADVICEJYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_report_add_activity, LAYOUT_WORKBENCHREPORTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_treatinfo_treathis_view, LAYOUT_PATIENTTREATINFOTREATHISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_method_pop, LAYOUT_ITEMSEARCHMETHODPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_west_medical_c, LAYOUT_ITEMWESTMEDICALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_multi_choose, LAYOUT_ITEMEXAMMULTICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_west, LAYOUT_ITEMSUMMARYWEST);
    // popup_chart is put here with 94. The put is what makes it reachable: without it,
    // getDataBinder would return null for that layout even though its case and tag key exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chart, LAYOUT_POPUPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_surgery_activity, LAYOUT_WORKBENCHSURGERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_case_add_item, LAYOUT_ITEMHISTORYCASEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_rep, LAYOUT_ITEMTESTREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_report_remind_activity, LAYOUT_WORKBENCHREPORTREMINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient, LAYOUT_ITEMOUTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_report_pacs_activity, LAYOUT_PATIENTREPORTPACSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis, LAYOUT_FRAGMENTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_diagnose, LAYOUT_ITEMSUMMARYDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_subscribe_patient, LAYOUT_ITEMNOTSUBSCRIBEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_herbal_medicine, LAYOUT_FRAGMENTHERBALMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_visit, LAYOUT_FRAGMENTRETURNVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_inpatient, LAYOUT_ITEMEXAMINPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_advice_jc_activity, LAYOUT_PATIENTADVICEJCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_remark_detail, LAYOUT_ACTIVITYCHECKREMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_scope, LAYOUT_ITEMPOPUPSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_leavehis_drag_activity, LAYOUT_PATIENTLEAVEHISDRAGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_remark_detail_pic, LAYOUT_ITEMCHECKREMARKDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_contact, LAYOUT_ITEMDEPTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dg, LAYOUT_ITEMDG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adverseevent_activity, LAYOUT_ADVERSEEVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_p, LAYOUT_ITEMCOMBOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinical_summary, LAYOUT_ITEMCLINICALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_report, LAYOUT_ITEMPOPUPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_course_activity, LAYOUT_EDUCATIONCOURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_west_medical, LAYOUT_FRAGMENTWESTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outpatient_check_list, LAYOUT_FRAGMENTOUTPATIENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_gr, LAYOUT_ITEMAPPOINTMENTGR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_prog_activity, LAYOUT_PATIENTPROGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_phone_view, LAYOUT_LOGINPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_menu_manager_activity, LAYOUT_WORKBENCHMENUMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_doc, LAYOUT_ITEMSEARCHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_remind_item, LAYOUT_WORKBENCHREMINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_report_subscribed_activity, LAYOUT_WORKBENCHREPORTSUBSCRIBEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_single_choose, LAYOUT_ITEMEXAMSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_remark_detail_voice, LAYOUT_ITEMCHECKREMARKDETAILVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_west_medical_p, LAYOUT_ITEMWESTMEDICALP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_herbal_medicine, LAYOUT_ITEMHERBALMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_notice_item_view, LAYOUT_WORKBENCHNOTICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_remind_item_header, LAYOUT_WORKBENCHREMINDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_inpatient_fragment, LAYOUT_PATIENTINPATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_key_value, LAYOUT_ITEMPOPUPKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_essay_question, LAYOUT_ITEMEXAMESSAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_check_list_item, LAYOUT_ITEMOUTPATIENTCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_education_exam_detail_activity, LAYOUT_WORKBENCHEDUCATIONEXAMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_exam_item, LAYOUT_ITEMEDUCATIONEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_advice, LAYOUT_ITEMCONTENTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_select, LAYOUT_ITEMMENUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_dg_activity, LAYOUT_PATIENTDGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_ophis_activity, LAYOUT_PATIENTOPHISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_checked_list_activity, LAYOUT_EDUCATIONCHECKEDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_hospital_card, LAYOUT_FRAGMENTINHOSPITALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_frequency_pop, LAYOUT_ITEMSEARCHFREQUENCYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_username_view, LAYOUT_LOGINUSERNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_holographic_activity, LAYOUT_PATIENTHOLOGRAPHICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_temp_activity, LAYOUT_PATIENTTEMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_dg_detail_activity, LAYOUT_PATIENTDGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outpatient_detail, LAYOUT_ACTIVITYOUTPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_case_c, LAYOUT_ITEMHISTORYCASEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outpatient_body_info, LAYOUT_ITEMOUTPATIENTBODYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_report_activity, LAYOUT_PATIENTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_dict, LAYOUT_ITEMPOPUPDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recheck_order, LAYOUT_FRAGMENTRECHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_exam_activity, LAYOUT_PATIENTEXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_office_read_activity, LAYOUT_PATIENTOFFICEREADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patient_choose, LAYOUT_DIALOGPATIENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_event_item_view, LAYOUT_WORKBENCHEVENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_remind, LAYOUT_ITEMREPORTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_admis_activity, LAYOUT_PATIENTADMISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_report_remid_item, LAYOUT_WORKBENCHREPORTREMIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_event_handle_activity, LAYOUT_WORKBENCHEVENTHANDLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_model, LAYOUT_ITEMCASEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drags, LAYOUT_ITEMDRAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_address_dept_activity, LAYOUT_WORKBENCHADDRESSDEPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice_exe, LAYOUT_ITEMADVICEEXE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_c, LAYOUT_ITEMCOMBOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_diag, LAYOUT_ITEMHISTORYDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_advice_yp_activity, LAYOUT_PATIENTADVICEYPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_experts, LAYOUT_ACTIVITYSELECTEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imdt_apply, LAYOUT_ACTIVITYIMDTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice_yp, LAYOUT_ITEMADVICEYP);
    // Last put, local id 178. The puts happen to run in ascending local id order, which lines them
    // up with the cases and the tag keys, but the SparseIntArray would work in any order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_advice, LAYOUT_ITEMSUBADVICE);
  }

  /**
   * Builds the binding for one inflated root view. The resource id picks the case; the view's tag
   * then confirms the view really came from that layout. An unknown layoutId returns null without
   * touching the view. A known layout with a null tag throws RuntimeException. A known layout with
   * any tag other than the exact expected string throws IllegalArgumentException. Otherwise a new
   * binding object is returned; each call constructs one and none is kept here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_west_medical gives 2 and reaches that case. A layout
    // resource that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards on a positive value because 0 is SparseIntArray's absent value and every local id is
    // at least 1. An unmapped layout falls to the final return null with no exception and without
    // reading the view.
    if(localizedLayoutId > 0) {
      // Read only for mapped layouts, so a view from an unmapped layout is never touched. A null
      // view here would throw NullPointerException.
      final Object tag = view.getTag();
      // This check runs before the switch. A known layout whose root has no tag fails with this
      // generic message rather than the per-layout IllegalArgumentException, which names the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases run through local ids 1 to 178 in ascending order, one per layout. Every positive
      // value the lookup can produce has a case, and every block ends in return or throw, so
      // control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Local id 1. Only the exact tag layout/activity_patient_info_0 builds
        // ActivityPatientInfoBindingImpl. The string literal is the receiver of equals, so a tag
        // that is not a String fails the test instead of throwing ClassCastException.
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag. For example, a
          // root tagged layout/item_hg_0 passed with R.layout.activity_patient_info reports "The
          // tag for activity_patient_info is invalid. Received: layout/item_hg_0".
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        // Local id 2, item_west_medical. Views from item_west_medical_c or item_west_medical_p
        // carry their own tags and are rejected here.
        case  LAYOUT_ITEMWESTMEDICAL: {
          if ("layout/item_west_medical_0".equals(tag)) {
            return new ItemWestMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_west_medical is invalid. Received: " + tag);
        }
        // Local id 3. workbench_workschdule_item and workbench_workschdule_activity (4) are
        // neighbours but expect different tags. Passing the activity's root with the item's
        // resource id throws below.
        case  LAYOUT_WORKBENCHWORKSCHDULEITEM: {
          if ("layout/workbench_workschdule_item_0".equals(tag)) {
            return new WorkbenchWorkschduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_workschdule_item is invalid. Received: " + tag);
        }
        // Local id 4. The same tag string is the InnerLayoutIdLookup key for this layout, so
        // getLayoutId on a matching tag returns the resource id that selected this case.
        case  LAYOUT_WORKBENCHWORKSCHDULEACTIVITY: {
          if ("layout/workbench_workschdule_activity_0".equals(tag)) {
            return new WorkbenchWorkschduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_workschdule_activity is invalid. Received: " + tag);
        }
        // Local id 5. item_subscribe_patient and item_not_subscribe_patient (103) differ by one
        // word in their tags, and the whole-string equals keeps their bindings apart.
        case  LAYOUT_ITEMSUBSCRIBEPATIENT: {
          if ("layout/item_subscribe_patient_0".equals(tag)) {
            return new ItemSubscribePatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_patient is invalid. Received: " + tag);
        }
        // Local id 6. A root tagged layout/patient_search_activity_0 yields a fresh
        // PatientSearchActivityBindingImpl on every call; nothing is reused between calls.
        case  LAYOUT_PATIENTSEARCHACTIVITY: {
          if ("layout/patient_search_activity_0".equals(tag)) {
            return new PatientSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_search_activity is invalid. Received: " + tag);
        }
        // Local id 7, item_common_diagnose. The comparison is case-sensitive and covers the whole
        // string, so even a trailing space in the tag reaches the throw.
        case  LAYOUT_ITEMCOMMONDIAGNOSE: {
          if ("layout/item_common_diagnose_0".equals(tag)) {
            return new ItemCommonDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_diagnose is invalid. Received: " + tag);
        }
        // Local id 8, item_check_remark. activity_check_remark (44) and the remark detail, pic and
        // voice layouts (108, 111, 129) each have their own tag and case.
        case  LAYOUT_ITEMCHECKREMARK: {
          if ("layout/item_check_remark_0".equals(tag)) {
            return new ItemCheckRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_remark is invalid. Received: " + tag);
        }
        // Local id 9, item_herbal_summary. Do not confuse it with item_summary_herbal at 33: its
        // tag has the words the other way round and never matches here.
        case  LAYOUT_ITEMHERBALSUMMARY: {
          if ("layout/item_herbal_summary_0".equals(tag)) {
            return new ItemHerbalSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_herbal_summary is invalid. Received: " + tag);
        }
        // Local id 10, item_return_visit. fragment_return_visit has 105, and each case accepts
        // only its own layout's tag.
        case  LAYOUT_ITEMRETURNVISIT: {
          if ("layout/item_return_visit_0".equals(tag)) {
            return new ItemReturnVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_visit is invalid. Received: " + tag);
        }
        // Local id 11, item_hospital_nature. It is built from the same component and view that
        // were passed in, with no further checks on the view.
        case  LAYOUT_ITEMHOSPITALNATURE: {
          if ("layout/item_hospital_nature_0".equals(tag)) {
            return new ItemHospitalNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital_nature is invalid. Received: " + tag);
        }
        // Local id 12, item_inpatient. item_test_inpatient (36) and item_exam_inpatient (106) end
        // in the same word, but their tags differ earlier in the string.
        case  LAYOUT_ITEMINPATIENT: {
          if ("layout/item_inpatient_0".equals(tag)) {
            return new ItemInpatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inpatient is invalid. Received: " + tag);
        }
        // Local id 13, patient_baseinfo_activity. A null tag never reaches this test, because the
        // earlier null check has already thrown.
        case  LAYOUT_PATIENTBASEINFOACTIVITY: {
          if ("layout/patient_baseinfo_activity_0".equals(tag)) {
            return new PatientBaseinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_baseinfo_activity is invalid. Received: " + tag);
        }
        // Local id 14, dialog_guide_list. item_guide_dialog (30) swaps the words and has a
        // separate case.
        case  LAYOUT_DIALOGGUIDELIST: {
          if ("layout/dialog_guide_list_0".equals(tag)) {
            return new DialogGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_list is invalid. Received: " + tag);
        }
        // Local id 15. Tag layout/item_test_detail_0 gives ItemTestDetailBindingImpl; any other
        // non-null tag gives the IllegalArgumentException below.
        case  LAYOUT_ITEMTESTDETAIL: {
          if ("layout/item_test_detail_0".equals(tag)) {
            return new ItemTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_detail is invalid. Received: " + tag);
        }
        // Local id 16, fragment_outp_detail_main. The layout name carries into the tag literal and
        // the class name unchanged, and both must match it exactly.
        case  LAYOUT_FRAGMENTOUTPDETAILMAIN: {
          if ("layout/fragment_outp_detail_main_0".equals(tag)) {
            return new FragmentOutpDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outp_detail_main is invalid. Received: " + tag);
        }
        // Local id 17, me_change_ps_activity. The block returns or throws, so control never
        // reaches the next case label.
        case  LAYOUT_MECHANGEPSACTIVITY: {
          if ("layout/me_change_ps_activity_0".equals(tag)) {
            return new MeChangePsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_change_ps_activity is invalid. Received: " + tag);
        }
        // Local id 18, workbench_address_data_activity. workbench_address_activity (78) and
        // workbench_address_dept_activity (169) are separate entries with separate tags.
        case  LAYOUT_WORKBENCHADDRESSDATAACTIVITY: {
          if ("layout/workbench_address_data_activity_0".equals(tag)) {
            return new WorkbenchAddressDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_address_data_activity is invalid. Received: " + tag);
        }
        // Local id 19. The literal layout/workbench_surgery_detial_activity_0 must equal the
        // InnerLayoutIdLookup key for this layout character for character, and it does.
        case  LAYOUT_WORKBENCHSURGERYDETIALACTIVITY: {
          if ("layout/workbench_surgery_detial_activity_0".equals(tag)) {
            return new WorkbenchSurgeryDetialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_surgery_detial_activity is invalid. Received: " + tag);
        }
        // Local id 20, me_setting_activity. The result is returned typed as ViewDataBinding, the
        // declared return type shared by every case.
        case  LAYOUT_MESETTINGACTIVITY: {
          if ("layout/me_setting_activity_0".equals(tag)) {
            return new MeSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_setting_activity is invalid. Received: " + tag);
        }
        // Local id 21, item_recheck_order. fragment_recheck_order (158) is a different layout with
        // its own tag.
        case  LAYOUT_ITEMRECHECKORDER: {
          if ("layout/item_recheck_order_0".equals(tag)) {
            return new ItemRecheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recheck_order is invalid. Received: " + tag);
        }
        // Local id 22, patient_treatinfo_activity. patient_treatinfo_treathis_view at 87 shares
        // the prefix but not the tag.
        case  LAYOUT_PATIENTTREATINFOACTIVITY: {
          if ("layout/patient_treatinfo_activity_0".equals(tag)) {
            return new PatientTreatinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_treatinfo_activity is invalid. Received: " + tag);
        }
        // Local id 23, patient_prog_note_activity. patient_prog_activity (122) has a shorter tag,
        // and equals never confuses the two.
        case  LAYOUT_PATIENTPROGNOTEACTIVITY: {
          if ("layout/patient_prog_note_activity_0".equals(tag)) {
            return new PatientProgNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_prog_note_activity is invalid. Received: " + tag);
        }
        // Local id 24, patient_outpatient_fragment. The inpatient counterpart,
        // patient_inpatient_fragment, is 134.
        case  LAYOUT_PATIENTOUTPATIENTFRAGMENT: {
          if ("layout/patient_outpatient_fragment_0".equals(tag)) {
            return new PatientOutpatientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_outpatient_fragment is invalid. Received: " + tag);
        }
        // Local id 25, traced: get(R.layout.item_hg) returns 25, the tag is non-null, and
        // layout/item_hg_0 equals it, so a new ItemHgBindingImpl is returned.
        case  LAYOUT_ITEMHG: {
          if ("layout/item_hg_0".equals(tag)) {
            return new ItemHgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hg is invalid. Received: " + tag);
        }
        // Local id 26, patient_test_activity. It expects only its own tag; a test list item view
        // such as item_test_rep's root would be rejected.
        case  LAYOUT_PATIENTTESTACTIVITY: {
          if ("layout/patient_test_activity_0".equals(tag)) {
            return new PatientTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_test_activity is invalid. Received: " + tag);
        }
        // Local id 27, item_complete_patient. activity_complete_patient, a separate layout, is 61.
        case  LAYOUT_ITEMCOMPLETEPATIENT: {
          if ("layout/item_complete_patient_0".equals(tag)) {
            return new ItemCompletePatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete_patient is invalid. Received: " + tag);
        }
        // Local id 28. The literal layout/item_popup_outatient_dept_0 is used as it stands and
        // matches its InnerLayoutIdLookup key.
        case  LAYOUT_ITEMPOPUPOUTATIENTDEPT: {
          if ("layout/item_popup_outatient_dept_0".equals(tag)) {
            return new ItemPopupOutatientDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_outatient_dept is invalid. Received: " + tag);
        }
        // Local id 29, activity_main. It is accepted only when the root carries
        // layout/activity_main_0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 30, item_guide_dialog. Compare dialog_guide_list at 14.
        case  LAYOUT_ITEMGUIDEDIALOG: {
          if ("layout/item_guide_dialog_0".equals(tag)) {
            return new ItemGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_dialog is invalid. Received: " + tag);
        }
        // Local id 31, patient_ophis_detail_activity. patient_ophis_activity is 143 and
        // item_op_his is 71, each with its own tag.
        case  LAYOUT_PATIENTOPHISDETAILACTIVITY: {
          if ("layout/patient_ophis_detail_activity_0".equals(tag)) {
            return new PatientOphisDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_ophis_detail_activity is invalid. Received: " + tag);
        }
        // Local id 32, patient_chart_web_activity. A tag from popup_chart (94) or item_chart (58)
        // fails here.
        case  LAYOUT_PATIENTCHARTWEBACTIVITY: {
          if ("layout/patient_chart_web_activity_0".equals(tag)) {
            return new PatientChartWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_chart_web_activity is invalid. Received: " + tag);
        }
        // Local id 33, item_summary_herbal. It is one of the item_summary_ layouts (33, 46, 62,
        // 93, 102), each checked against its own tag.
        case  LAYOUT_ITEMSUMMARYHERBAL: {
          if ("layout/item_summary_herbal_0".equals(tag)) {
            return new ItemSummaryHerbalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_herbal is invalid. Received: " + tag);
        }
        // Local id 34, patient_advice_activity. The jc, jy and yp variants are 107, 84 and 173.
        case  LAYOUT_PATIENTADVICEACTIVITY: {
          if ("layout/patient_advice_activity_0".equals(tag)) {
            return new PatientAdviceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_advice_activity is invalid. Received: " + tag);
        }
        // Local id 35, item_popup_dept. item_popup_outatient_dept (28) differs by one word and has
        // its own case.
        case  LAYOUT_ITEMPOPUPDEPT: {
          if ("layout/item_popup_dept_0".equals(tag)) {
            return new ItemPopupDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_dept is invalid. Received: " + tag);
        }
        // Local id 36, item_test_inpatient. A matching tag gives ItemTestInpatientBindingImpl.
        case  LAYOUT_ITEMTESTINPATIENT: {
          if ("layout/item_test_inpatient_0".equals(tag)) {
            return new ItemTestInpatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_inpatient is invalid. Received: " + tag);
        }
        // Local id 37, item_surgery. workbench_surgery_activity (95) is a separate layout.
        case  LAYOUT_ITEMSURGERY: {
          if ("layout/item_surgery_0".equals(tag)) {
            return new ItemSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surgery is invalid. Received: " + tag);
        }
        // Local id 38, item_prescription_c. item_prescription_p is 52.
        case  LAYOUT_ITEMPRESCRIPTIONC: {
          if ("layout/item_prescription_c_0".equals(tag)) {
            return new ItemPrescriptionCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_c is invalid. Received: " + tag);
        }
        // Local id 39, item_herbal_user_pop. Only layout/item_herbal_user_pop_0 passes.
        case  LAYOUT_ITEMHERBALUSERPOP: {
          if ("layout/item_herbal_user_pop_0".equals(tag)) {
            return new ItemHerbalUserPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_herbal_user_pop is invalid. Received: " + tag);
        }
        // Local id 40, workbench_fragment. A tag from workbench_menu_item or another workbench_
        // layout is rejected.
        case  LAYOUT_WORKBENCHFRAGMENT: {
          if ("layout/workbench_fragment_0".equals(tag)) {
            return new WorkbenchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_fragment is invalid. Received: " + tag);
        }
        // Local id 41, patient_fragment. fragment_patient2 (77) puts the words the other way round
        // and is a different layout.
        case  LAYOUT_PATIENTFRAGMENT: {
          if ("layout/patient_fragment_0".equals(tag)) {
            return new PatientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment is invalid. Received: " + tag);
        }
        // Local id 42, item_course. education_course_activity (118) has a different tag.
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        // Local id 43, item_menu_other. item_menu_select is 141.
        case  LAYOUT_ITEMMENUOTHER: {
          if ("layout/item_menu_other_0".equals(tag)) {
            return new ItemMenuOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_other is invalid. Received: " + tag);
        }
        // Local id 44, activity_check_remark, the value its constant notes.
        case  LAYOUT_ACTIVITYCHECKREMARK: {
          if ("layout/activity_check_remark_0".equals(tag)) {
            return new ActivityCheckRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_remark is invalid. Received: " + tag);
        }
        // Local id 45, item_drag_c. A view from item_drag_p (73) or item_drags (168) passed with
        // this resource id fails the tag check.
        case  LAYOUT_ITEMDRAGC: {
          if ("layout/item_drag_c_0".equals(tag)) {
            return new ItemDragCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_c is invalid. Received: " + tag);
        }
        // Local id 46, item_summary_check. The longer tag of item_summary_check_item (62) does not
        // equal this one.
        case  LAYOUT_ITEMSUMMARYCHECK: {
          if ("layout/item_summary_check_0".equals(tag)) {
            return new ItemSummaryCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_check is invalid. Received: " + tag);
        }
        // Local id 47, item_chart_test. item_chart is 58.
        case  LAYOUT_ITEMCHARTTEST: {
          if ("layout/item_chart_test_0".equals(tag)) {
            return new ItemChartTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_test is invalid. Received: " + tag);
        }
        // Local id 48, item_advice. Each of the item_advice_ variants has its own case further
        // down.
        case  LAYOUT_ITEMADVICE: {
          if ("layout/item_advice_0".equals(tag)) {
            return new ItemAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advice is invalid. Received: " + tag);
        }
        // Local id 49, item_address_doc. It accepts only its own tag string.
        case  LAYOUT_ITEMADDRESSDOC: {
          if ("layout/item_address_doc_0".equals(tag)) {
            return new ItemAddressDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_doc is invalid. Received: " + tag);
        }
        // Local id 50, item_check. Exact equality means layout/item_check_remark_0 does not pass
        // here despite sharing the start.
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        // Local id 51, item_history_case. The add_item and c variants are 96 and 154.
        case  LAYOUT_ITEMHISTORYCASE: {
          if ("layout/item_history_case_0".equals(tag)) {
            return new ItemHistoryCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_case is invalid. Received: " + tag);
        }
        // Local id 52, item_prescription_p, the partner of 38.
        case  LAYOUT_ITEMPRESCRIPTIONP: {
          if ("layout/item_prescription_p_0".equals(tag)) {
            return new ItemPrescriptionPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_p is invalid. Received: " + tag);
        }
        // Local id 53, workbench_menu_item. workbench_menu_manager_activity is 124.
        case  LAYOUT_WORKBENCHMENUITEM: {
          if ("layout/workbench_menu_item_0".equals(tag)) {
            return new WorkbenchMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_menu_item is invalid. Received: " + tag);
        }
        // Local id 54, activity_outpatient_list. activity_outpatient_detail is 153.
        case  LAYOUT_ACTIVITYOUTPATIENTLIST: {
          if ("layout/activity_outpatient_list_0".equals(tag)) {
            return new ActivityOutpatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_list is invalid. Received: " + tag);
        }
        // Local id 55, workbench_dept_contact_activity. item_dept_contact is 112.
        case  LAYOUT_WORKBENCHDEPTCONTACTACTIVITY: {
          if ("layout/workbench_dept_contact_activity_0".equals(tag)) {
            return new WorkbenchDeptContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_dept_contact_activity is invalid. Received: " + tag);
        }
        // Local id 56, detail_data_recycler_item. A matching tag yields
        // DetailDataRecyclerItemBindingImpl.
        case  LAYOUT_DETAILDATARECYCLERITEM: {
          if ("layout/detail_data_recycler_item_0".equals(tag)) {
            return new DetailDataRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_data_recycler_item is invalid. Received: " + tag);
        }
        // Local id 57, patient_leavehis_activity. patient_leavehis_drag_activity is 110.
        case  LAYOUT_PATIENTLEAVEHISACTIVITY: {
          if ("layout/patient_leavehis_activity_0".equals(tag)) {
            return new PatientLeavehisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_leavehis_activity is invalid. Received: " + tag);
        }
        // Local id 58, item_chart. It must not be confused with item_chart_test at 47.
        case  LAYOUT_ITEMCHART: {
          if ("layout/item_chart_0".equals(tag)) {
            return new ItemChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
        }
        // Local id 59, fragment_clinical_summary. item_clinical_summary is 116.
        case  LAYOUT_FRAGMENTCLINICALSUMMARY: {
          if ("layout/fragment_clinical_summary_0".equals(tag)) {
            return new FragmentClinicalSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinical_summary is invalid. Received: " + tag);
        }
        // Local id 60, item_exam. The item_exam_ variants (92, 106, 128, 136) each need their own
        // exact tag.
        case  LAYOUT_ITEMEXAM: {
          if ("layout/item_exam_0".equals(tag)) {
            return new ItemExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
        }
        // Local id 61, activity_complete_patient. It pairs by name with item_complete_patient at
        // 27.
        case  LAYOUT_ACTIVITYCOMPLETEPATIENT: {
          if ("layout/activity_complete_patient_0".equals(tag)) {
            return new ActivityCompletePatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_patient is invalid. Received: " + tag);
        }
        // Local id 62, item_summary_check_item. Only the full tag with _item_0 passes.
        case  LAYOUT_ITEMSUMMARYCHECKITEM: {
          if ("layout/item_summary_check_item_0".equals(tag)) {
            return new ItemSummaryCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_check_item is invalid. Received: " + tag);
        }
        // Local id 63, item_outpat_menu. The name is used as it stands in the tag and the class.
        case  LAYOUT_ITEMOUTPATMENU: {
          if ("layout/item_outpat_menu_0".equals(tag)) {
            return new ItemOutpatMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpat_menu is invalid. Received: " + tag);
        }
        // Local id 64, item_temp. patient_temp_activity is 149.
        case  LAYOUT_ITEMTEMP: {
          if ("layout/item_temp_0".equals(tag)) {
            return new ItemTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temp is invalid. Received: " + tag);
        }
        // Local id 65, item_treatinfotoday. Written as one word here, unlike
        // patient_treatinfo_activity, so the tags share no exact match.
        case  LAYOUT_ITEMTREATINFOTODAY: {
          if ("layout/item_treatinfotoday_0".equals(tag)) {
            return new ItemTreatinfotodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatinfotoday is invalid. Received: " + tag);
        }
        // Local id 66, item_outpatient_check_list. item_outpatient_check_list_item (137) and
        // fragment_outpatient_check_list (120) are separate.
        case  LAYOUT_ITEMOUTPATIENTCHECKLIST: {
          if ("layout/item_outpatient_check_list_0".equals(tag)) {
            return new ItemOutpatientCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_check_list is invalid. Received: " + tag);
        }
        // Local id 67, item_prog. A matching tag builds ItemProgBindingImpl.
        case  LAYOUT_ITEMPROG: {
          if ("layout/item_prog_0".equals(tag)) {
            return new ItemProgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prog is invalid. Received: " + tag);
        }
        // Local id 68, homepage_activity. Only layout/homepage_activity_0 is accepted.
        case  LAYOUT_HOMEPAGEACTIVITY: {
          if ("layout/homepage_activity_0".equals(tag)) {
            return new HomepageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_activity is invalid. Received: " + tag);
        }
        // Local id 69, patient_inpatient_activity. patient_inpatient_fragment is 134.
        case  LAYOUT_PATIENTINPATIENTACTIVITY: {
          if ("layout/patient_inpatient_activity_0".equals(tag)) {
            return new PatientInpatientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_inpatient_activity is invalid. Received: " + tag);
        }
        // Local id 70, test_download_pdf. It is mapped and checked the same way as every other
        // layout.
        case  LAYOUT_TESTDOWNLOADPDF: {
          if ("layout/test_download_pdf_0".equals(tag)) {
            return new TestDownloadPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_download_pdf is invalid. Received: " + tag);
        }
        // Local id 71, item_op_his. The patient_ophis layouts at 31 and 143 have different tags.
        case  LAYOUT_ITEMOPHIS: {
          if ("layout/item_op_his_0".equals(tag)) {
            return new ItemOpHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_op_his is invalid. Received: " + tag);
        }
        // Local id 72, office_guide_list_activity. dialog_guide_list (14) is separate.
        case  LAYOUT_OFFICEGUIDELISTACTIVITY: {
          if ("layout/office_guide_list_activity_0".equals(tag)) {
            return new OfficeGuideListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for office_guide_list_activity is invalid. Received: " + tag);
        }
        // Local id 73, item_drag_p, the partner of item_drag_c at 45.
        case  LAYOUT_ITEMDRAGP: {
          if ("layout/item_drag_p_0".equals(tag)) {
            return new ItemDragPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_p is invalid. Received: " + tag);
        }
        // Local id 74, test_drag. It is built like the others once its tag matches.
        case  LAYOUT_TESTDRAG: {
          if ("layout/test_drag_0".equals(tag)) {
            return new TestDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_drag is invalid. Received: " + tag);
        }
        // Local id 75, workbench_add_workschdule_activity. workbench_workschdule_activity (4) is a
        // different tag.
        case  LAYOUT_WORKBENCHADDWORKSCHDULEACTIVITY: {
          if ("layout/workbench_add_workschdule_activity_0".equals(tag)) {
            return new WorkbenchAddWorkschduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_add_workschdule_activity is invalid. Received: " + tag);
        }
        // Local id 76, me_myinfo_activity. A matching tag yields MeMyinfoActivityBindingImpl.
        case  LAYOUT_MEMYINFOACTIVITY: {
          if ("layout/me_myinfo_activity_0".equals(tag)) {
            return new MeMyinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_myinfo_activity is invalid. Received: " + tag);
        }
        // Local id 77, fragment_patient2. The digit is part of both the tag and the class name.
        case  LAYOUT_FRAGMENTPATIENT2: {
          if ("layout/fragment_patient2_0".equals(tag)) {
            return new FragmentPatient2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient2 is invalid. Received: " + tag);
        }
        // Local id 78, workbench_address_activity. It is the base of the address group with 18 and
        // 169.
        case  LAYOUT_WORKBENCHADDRESSACTIVITY: {
          if ("layout/workbench_address_activity_0".equals(tag)) {
            return new WorkbenchAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_address_activity is invalid. Received: " + tag);
        }
        // Local id 79, workbench_education_exam_activity. Its detail layout is 138.
        case  LAYOUT_WORKBENCHEDUCATIONEXAMACTIVITY: {
          if ("layout/workbench_education_exam_activity_0".equals(tag)) {
            return new WorkbenchEducationExamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_education_exam_activity is invalid. Received: " + tag);
        }
        // Local id 80, item_common_medical. item_common_diagnose is 7.
        case  LAYOUT_ITEMCOMMONMEDICAL: {
          if ("layout/item_common_medical_0".equals(tag)) {
            return new ItemCommonMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_medical is invalid. Received: " + tag);
        }
        // Local id 81, item_diagnosis. fragment_diagnosis (101) and item_summary_diagnose (102)
        // differ.
        case  LAYOUT_ITEMDIAGNOSIS: {
          if ("layout/item_diagnosis_0".equals(tag)) {
            return new ItemDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
        }
        // Local id 82, education_check_activity. education_checked_list_activity (144) has a
        // different tag.
        case  LAYOUT_EDUCATIONCHECKACTIVITY: {
          if ("layout/education_check_activity_0".equals(tag)) {
            return new EducationCheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_check_activity is invalid. Received: " + tag);
        }
        // Local id 83, item_recipel_detail. The name is used as it stands.
        case  LAYOUT_ITEMRECIPELDETAIL: {
          if ("layout/item_recipel_detail_0".equals(tag)) {
            return new ItemRecipelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipel_detail is invalid. Received: " + tag);
        }
        // Local id 84, patient_advice_jy_activity. It is one of the three lettered patient_advice_
        // variants.
        case  LAYOUT_PATIENTADVICEJYACTIVITY: {
          if ("layout/patient_advice_jy_activity_0".equals(tag)) {
            return new PatientAdviceJyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_advice_jy_activity is invalid. Received: " + tag);
        }
        // Local id 85, workbench_report_add_activity. Other workbench_report_ layouts are 98, 127
        // and 165.
        case  LAYOUT_WORKBENCHREPORTADDACTIVITY: {
          if ("layout/workbench_report_add_activity_0".equals(tag)) {
            return new WorkbenchReportAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_report_add_activity is invalid. Received: " + tag);
        }
        // Local id 86, item_search. item_search_doc (125) and the two search pop layouts (88, 146)
        // have longer tags.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Local id 87, patient_treatinfo_treathis_view. Only its exact tag passes.
        case  LAYOUT_PATIENTTREATINFOTREATHISVIEW: {
          if ("layout/patient_treatinfo_treathis_view_0".equals(tag)) {
            return new PatientTreatinfoTreathisViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_treatinfo_treathis_view is invalid. Received: " + tag);
        }
        // Local id 88, item_search_method_pop. item_search_frequency_pop is 146.
        case  LAYOUT_ITEMSEARCHMETHODPOP: {
          if ("layout/item_search_method_pop_0".equals(tag)) {
            return new ItemSearchMethodPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_method_pop is invalid. Received: " + tag);
        }
        // Local id 89, item_west_medical_c. The _c suffix must appear in the tag.
        case  LAYOUT_ITEMWESTMEDICALC: {
          if ("layout/item_west_medical_c_0".equals(tag)) {
            return new ItemWestMedicalCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_west_medical_c is invalid. Received: " + tag);
        }
        // Local id 90, me_fragment. A matching tag yields MeFragmentBindingImpl.
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        // Local id 91, message_fragment. me_fragment at 90 is a different tag despite the similar
        // start.
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        // Local id 92, item_exam_multi_choose. item_exam_single_choose is 128.
        case  LAYOUT_ITEMEXAMMULTICHOOSE: {
          if ("layout/item_exam_multi_choose_0".equals(tag)) {
            return new ItemExamMultiChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_multi_choose is invalid. Received: " + tag);
        }
        // Local id 93, item_summary_west. It is part of the item_summary_ group.
        case  LAYOUT_ITEMSUMMARYWEST: {
          if ("layout/item_summary_west_0".equals(tag)) {
            return new ItemSummaryWestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_west is invalid. Received: " + tag);
        }
        // Local id 94, popup_chart. A matching tag yields PopupChartBindingImpl.
        case  LAYOUT_POPUPCHART: {
          if ("layout/popup_chart_0".equals(tag)) {
            return new PopupChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chart is invalid. Received: " + tag);
        }
        // Local id 95, workbench_surgery_activity. The detail layout is 19.
        case  LAYOUT_WORKBENCHSURGERYACTIVITY: {
          if ("layout/workbench_surgery_activity_0".equals(tag)) {
            return new WorkbenchSurgeryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_surgery_activity is invalid. Received: " + tag);
        }
        // Local id 96, item_history_case_add_item. It shares only a prefix with item_history_case
        // at 51.
        case  LAYOUT_ITEMHISTORYCASEADDITEM: {
          if ("layout/item_history_case_add_item_0".equals(tag)) {
            return new ItemHistoryCaseAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_case_add_item is invalid. Received: " + tag);
        }
        // Local id 97, item_test_rep. item_test_detail (15) and item_test_inpatient (36) differ.
        case  LAYOUT_ITEMTESTREP: {
          if ("layout/item_test_rep_0".equals(tag)) {
            return new ItemTestRepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_rep is invalid. Received: " + tag);
        }
        // Local id 98, workbench_report_remind_activity. item_report_remind (163) and
        // workbench_report_remid_item (165) are separate layouts.
        case  LAYOUT_WORKBENCHREPORTREMINDACTIVITY: {
          if ("layout/workbench_report_remind_activity_0".equals(tag)) {
            return new WorkbenchReportRemindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_report_remind_activity is invalid. Received: " + tag);
        }
        // Local id 99, item_outpatient. The exact equals keeps the longer item_outpatient_ tags
        // out.
        case  LAYOUT_ITEMOUTPATIENT: {
          if ("layout/item_outpatient_0".equals(tag)) {
            return new ItemOutpatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient is invalid. Received: " + tag);
        }
        // Local id 100, patient_report_pacs_activity. patient_report_activity is 156.
        case  LAYOUT_PATIENTREPORTPACSACTIVITY: {
          if ("layout/patient_report_pacs_activity_0".equals(tag)) {
            return new PatientReportPacsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_report_pacs_activity is invalid. Received: " + tag);
        }
        // Local id 101, fragment_diagnosis. A matching tag yields FragmentDiagnosisBindingImpl.
        case  LAYOUT_FRAGMENTDIAGNOSIS: {
          if ("layout/fragment_diagnosis_0".equals(tag)) {
            return new FragmentDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnosis is invalid. Received: " + tag);
        }
        // Local id 102, item_summary_diagnose. It is checked against its own tag.
        case  LAYOUT_ITEMSUMMARYDIAGNOSE: {
          if ("layout/item_summary_diagnose_0".equals(tag)) {
            return new ItemSummaryDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_diagnose is invalid. Received: " + tag);
        }
        // Local id 103, item_not_subscribe_patient. It is the counterpart of
        // item_subscribe_patient at 5.
        case  LAYOUT_ITEMNOTSUBSCRIBEPATIENT: {
          if ("layout/item_not_subscribe_patient_0".equals(tag)) {
            return new ItemNotSubscribePatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_subscribe_patient is invalid. Received: " + tag);
        }
        // Local id 104, fragment_herbal_medicine. item_herbal_medicine is 131.
        case  LAYOUT_FRAGMENTHERBALMEDICINE: {
          if ("layout/fragment_herbal_medicine_0".equals(tag)) {
            return new FragmentHerbalMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_herbal_medicine is invalid. Received: " + tag);
        }
        // Local id 105, fragment_return_visit. item_return_visit is 10.
        case  LAYOUT_FRAGMENTRETURNVISIT: {
          if ("layout/fragment_return_visit_0".equals(tag)) {
            return new FragmentReturnVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_visit is invalid. Received: " + tag);
        }
        // Local id 106, item_exam_inpatient. Only its exact tag passes.
        case  LAYOUT_ITEMEXAMINPATIENT: {
          if ("layout/item_exam_inpatient_0".equals(tag)) {
            return new ItemExamInpatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_inpatient is invalid. Received: " + tag);
        }
        // Local id 107, patient_advice_jc_activity. It is the jc member of the patient_advice_
        // variants.
        case  LAYOUT_PATIENTADVICEJCACTIVITY: {
          if ("layout/patient_advice_jc_activity_0".equals(tag)) {
            return new PatientAdviceJcActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_advice_jc_activity is invalid. Received: " + tag);
        }
        // Local id 108, activity_check_remark_detail. activity_check_remark (44) has the shorter
        // tag.
        case  LAYOUT_ACTIVITYCHECKREMARKDETAIL: {
          if ("layout/activity_check_remark_detail_0".equals(tag)) {
            return new ActivityCheckRemarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_remark_detail is invalid. Received: " + tag);
        }
        // Local id 109, item_popup_scope. A matching tag yields ItemPopupScopeBindingImpl.
        case  LAYOUT_ITEMPOPUPSCOPE: {
          if ("layout/item_popup_scope_0".equals(tag)) {
            return new ItemPopupScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_scope is invalid. Received: " + tag);
        }
        // Local id 110, patient_leavehis_drag_activity. patient_leavehis_activity is 57.
        case  LAYOUT_PATIENTLEAVEHISDRAGACTIVITY: {
          if ("layout/patient_leavehis_drag_activity_0".equals(tag)) {
            return new PatientLeavehisDragActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_leavehis_drag_activity is invalid. Received: " + tag);
        }
        // Local id 111, item_check_remark_detail_pic. The voice variant is 129.
        case  LAYOUT_ITEMCHECKREMARKDETAILPIC: {
          if ("layout/item_check_remark_detail_pic_0".equals(tag)) {
            return new ItemCheckRemarkDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_remark_detail_pic is invalid. Received: " + tag);
        }
        // Local id 112, item_dept_contact. workbench_dept_contact_activity is 55.
        case  LAYOUT_ITEMDEPTCONTACT: {
          if ("layout/item_dept_contact_0".equals(tag)) {
            return new ItemDeptContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_contact is invalid. Received: " + tag);
        }
        // Local id 113, item_dg. patient_dg_activity (142) and patient_dg_detail_activity (151)
        // have their own tags.
        case  LAYOUT_ITEMDG: {
          if ("layout/item_dg_0".equals(tag)) {
            return new ItemDgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dg is invalid. Received: " + tag);
        }
        // Local id 114, adverseevent_activity. The tag uses the name as one word, exactly as the
        // key does.
        case  LAYOUT_ADVERSEEVENTACTIVITY: {
          if ("layout/adverseevent_activity_0".equals(tag)) {
            return new AdverseeventActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adverseevent_activity is invalid. Received: " + tag);
        }
        // Local id 115, item_combo_p. item_combo_c is 171.
        case  LAYOUT_ITEMCOMBOP: {
          if ("layout/item_combo_p_0".equals(tag)) {
            return new ItemComboPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_p is invalid. Received: " + tag);
        }
        // Local id 116, item_clinical_summary. fragment_clinical_summary is 59.
        case  LAYOUT_ITEMCLINICALSUMMARY: {
          if ("layout/item_clinical_summary_0".equals(tag)) {
            return new ItemClinicalSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clinical_summary is invalid. Received: " + tag);
        }
        // Local id 117, item_popup_report. It is one of several item_popup_ layouts, each with its
        // own case.
        case  LAYOUT_ITEMPOPUPREPORT: {
          if ("layout/item_popup_report_0".equals(tag)) {
            return new ItemPopupReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_report is invalid. Received: " + tag);
        }
        // Local id 118, education_course_activity. A matching tag yields
        // EducationCourseActivityBindingImpl.
        case  LAYOUT_EDUCATIONCOURSEACTIVITY: {
          if ("layout/education_course_activity_0".equals(tag)) {
            return new EducationCourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_course_activity is invalid. Received: " + tag);
        }
        // Local id 119, fragment_west_medical. item_west_medical is 2.
        case  LAYOUT_FRAGMENTWESTMEDICAL: {
          if ("layout/fragment_west_medical_0".equals(tag)) {
            return new FragmentWestMedicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_west_medical is invalid. Received: " + tag);
        }
        // Local id 120, fragment_outpatient_check_list. It is separate from the item_ check list
        // layouts at 66 and 137.
        case  LAYOUT_FRAGMENTOUTPATIENTCHECKLIST: {
          if ("layout/fragment_outpatient_check_list_0".equals(tag)) {
            return new FragmentOutpatientCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outpatient_check_list is invalid. Received: " + tag);
        }
        // Local id 121, item_appointment_gr. The name is used as it stands.
        case  LAYOUT_ITEMAPPOINTMENTGR: {
          if ("layout/item_appointment_gr_0".equals(tag)) {
            return new ItemAppointmentGrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_gr is invalid. Received: " + tag);
        }
        // Local id 122, patient_prog_activity. patient_prog_note_activity is 23.
        case  LAYOUT_PATIENTPROGACTIVITY: {
          if ("layout/patient_prog_activity_0".equals(tag)) {
            return new PatientProgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_prog_activity is invalid. Received: " + tag);
        }
        // Local id 123, login_phone_view. login_username_view is 147 and login_activity is 150.
        case  LAYOUT_LOGINPHONEVIEW: {
          if ("layout/login_phone_view_0".equals(tag)) {
            return new LoginPhoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_phone_view is invalid. Received: " + tag);
        }
        // Local id 124, workbench_menu_manager_activity. workbench_menu_item is 53.
        case  LAYOUT_WORKBENCHMENUMANAGERACTIVITY: {
          if ("layout/workbench_menu_manager_activity_0".equals(tag)) {
            return new WorkbenchMenuManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_menu_manager_activity is invalid. Received: " + tag);
        }
        // Local id 125, item_search_doc. The shorter item_search tag at 86 does not match here.
        case  LAYOUT_ITEMSEARCHDOC: {
          if ("layout/item_search_doc_0".equals(tag)) {
            return new ItemSearchDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_doc is invalid. Received: " + tag);
        }
        // Local id 126, workbench_remind_item. Its header layout is 133.
        case  LAYOUT_WORKBENCHREMINDITEM: {
          if ("layout/workbench_remind_item_0".equals(tag)) {
            return new WorkbenchRemindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_remind_item is invalid. Received: " + tag);
        }
        // Local id 127, workbench_report_subscribed_activity. A matching tag yields its
        // BindingImpl.
        case  LAYOUT_WORKBENCHREPORTSUBSCRIBEDACTIVITY: {
          if ("layout/workbench_report_subscribed_activity_0".equals(tag)) {
            return new WorkbenchReportSubscribedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_report_subscribed_activity is invalid. Received: " + tag);
        }
        // Local id 128, item_exam_single_choose. The multi choose variant is 92.
        case  LAYOUT_ITEMEXAMSINGLECHOOSE: {
          if ("layout/item_exam_single_choose_0".equals(tag)) {
            return new ItemExamSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_single_choose is invalid. Received: " + tag);
        }
        // Local id 129, item_check_remark_detail_voice. The pic variant is 111.
        case  LAYOUT_ITEMCHECKREMARKDETAILVOICE: {
          if ("layout/item_check_remark_detail_voice_0".equals(tag)) {
            return new ItemCheckRemarkDetailVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_remark_detail_voice is invalid. Received: " + tag);
        }
        // Local id 130, item_west_medical_p. It is the _p member of the item_west_medical group.
        case  LAYOUT_ITEMWESTMEDICALP: {
          if ("layout/item_west_medical_p_0".equals(tag)) {
            return new ItemWestMedicalPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_west_medical_p is invalid. Received: " + tag);
        }
        // Local id 131, item_herbal_medicine. fragment_herbal_medicine is 104.
        case  LAYOUT_ITEMHERBALMEDICINE: {
          if ("layout/item_herbal_medicine_0".equals(tag)) {
            return new ItemHerbalMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_herbal_medicine is invalid. Received: " + tag);
        }
        // Local id 132, workbench_notice_item_view. workbench_event_item_view is 162.
        case  LAYOUT_WORKBENCHNOTICEITEMVIEW: {
          if ("layout/workbench_notice_item_view_0".equals(tag)) {
            return new WorkbenchNoticeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_notice_item_view is invalid. Received: " + tag);
        }
        // Local id 133, workbench_remind_item_header. Only the tag with _header_0 passes.
        case  LAYOUT_WORKBENCHREMINDITEMHEADER: {
          if ("layout/workbench_remind_item_header_0".equals(tag)) {
            return new WorkbenchRemindItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_remind_item_header is invalid. Received: " + tag);
        }
        // Local id 134, patient_inpatient_fragment. patient_outpatient_fragment is 24.
        case  LAYOUT_PATIENTINPATIENTFRAGMENT: {
          if ("layout/patient_inpatient_fragment_0".equals(tag)) {
            return new PatientInpatientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_inpatient_fragment is invalid. Received: " + tag);
        }
        // Local id 135, item_popup_key_value. A matching tag yields ItemPopupKeyValueBindingImpl.
        case  LAYOUT_ITEMPOPUPKEYVALUE: {
          if ("layout/item_popup_key_value_0".equals(tag)) {
            return new ItemPopupKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_key_value is invalid. Received: " + tag);
        }
        // Local id 136, item_exam_essay_question. It is the last of the item_exam_ variants by
        // local id.
        case  LAYOUT_ITEMEXAMESSAYQUESTION: {
          if ("layout/item_exam_essay_question_0".equals(tag)) {
            return new ItemExamEssayQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_essay_question is invalid. Received: " + tag);
        }
        // Local id 137, item_outpatient_check_list_item. The shorter item_outpatient_check_list
        // (66) does not match.
        case  LAYOUT_ITEMOUTPATIENTCHECKLISTITEM: {
          if ("layout/item_outpatient_check_list_item_0".equals(tag)) {
            return new ItemOutpatientCheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_check_list_item is invalid. Received: " + tag);
        }
        // Local id 138, workbench_education_exam_detail_activity. The base exam activity is 79.
        case  LAYOUT_WORKBENCHEDUCATIONEXAMDETAILACTIVITY: {
          if ("layout/workbench_education_exam_detail_activity_0".equals(tag)) {
            return new WorkbenchEducationExamDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_education_exam_detail_activity is invalid. Received: " + tag);
        }
        // Local id 139, item_education_exam_item. It is separate from the item_exam_ layouts.
        case  LAYOUT_ITEMEDUCATIONEXAMITEM: {
          if ("layout/item_education_exam_item_0".equals(tag)) {
            return new ItemEducationExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_exam_item is invalid. Received: " + tag);
        }
        // Local id 140, item_content_advice. A matching tag yields ItemContentAdviceBindingImpl.
        case  LAYOUT_ITEMCONTENTADVICE: {
          if ("layout/item_content_advice_0".equals(tag)) {
            return new ItemContentAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_advice is invalid. Received: " + tag);
        }
        // Local id 141, item_menu_select. item_menu_other is 43.
        case  LAYOUT_ITEMMENUSELECT: {
          if ("layout/item_menu_select_0".equals(tag)) {
            return new ItemMenuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_select is invalid. Received: " + tag);
        }
        // Local id 142, patient_dg_activity. The detail layout is 151.
        case  LAYOUT_PATIENTDGACTIVITY: {
          if ("layout/patient_dg_activity_0".equals(tag)) {
            return new PatientDgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_dg_activity is invalid. Received: " + tag);
        }
        // Local id 143, patient_ophis_activity. Its detail layout is 31.
        case  LAYOUT_PATIENTOPHISACTIVITY: {
          if ("layout/patient_ophis_activity_0".equals(tag)) {
            return new PatientOphisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_ophis_activity is invalid. Received: " + tag);
        }
        // Local id 144, education_checked_list_activity. education_check_activity (82) has a
        // different tag.
        case  LAYOUT_EDUCATIONCHECKEDLISTACTIVITY: {
          if ("layout/education_checked_list_activity_0".equals(tag)) {
            return new EducationCheckedListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_checked_list_activity is invalid. Received: " + tag);
        }
        // Local id 145, fragment_in_hospital_card. A matching tag yields
        // FragmentInHospitalCardBindingImpl.
        case  LAYOUT_FRAGMENTINHOSPITALCARD: {
          if ("layout/fragment_in_hospital_card_0".equals(tag)) {
            return new FragmentInHospitalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_hospital_card is invalid. Received: " + tag);
        }
        // Local id 146, item_search_frequency_pop. The method pop is 88.
        case  LAYOUT_ITEMSEARCHFREQUENCYPOP: {
          if ("layout/item_search_frequency_pop_0".equals(tag)) {
            return new ItemSearchFrequencyPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_frequency_pop is invalid. Received: " + tag);
        }
        // Local id 147, login_username_view. It is separate from login_phone_view at 123.
        case  LAYOUT_LOGINUSERNAMEVIEW: {
          if ("layout/login_username_view_0".equals(tag)) {
            return new LoginUsernameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_username_view is invalid. Received: " + tag);
        }
        // Local id 148, patient_holographic_activity. Only its exact tag passes.
        case  LAYOUT_PATIENTHOLOGRAPHICACTIVITY: {
          if ("layout/patient_holographic_activity_0".equals(tag)) {
            return new PatientHolographicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_holographic_activity is invalid. Received: " + tag);
        }
        // Local id 149, patient_temp_activity. item_temp is 64.
        case  LAYOUT_PATIENTTEMPACTIVITY: {
          if ("layout/patient_temp_activity_0".equals(tag)) {
            return new PatientTempActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_temp_activity is invalid. Received: " + tag);
        }
        // Local id 150, login_activity. The two login views inside it, if any, have their own
        // cases at 123 and 147.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // Local id 151, patient_dg_detail_activity. It is the detail partner of 142.
        case  LAYOUT_PATIENTDGDETAILACTIVITY: {
          if ("layout/patient_dg_detail_activity_0".equals(tag)) {
            return new PatientDgDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_dg_detail_activity is invalid. Received: " + tag);
        }
        // Local id 152, item_event. workbench_event_item_view (162) has a different tag.
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // Local id 153, activity_outpatient_detail. activity_outpatient_list is 54.
        case  LAYOUT_ACTIVITYOUTPATIENTDETAIL: {
          if ("layout/activity_outpatient_detail_0".equals(tag)) {
            return new ActivityOutpatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outpatient_detail is invalid. Received: " + tag);
        }
        // Local id 154, item_history_case_c. It is the c member of the history case group.
        case  LAYOUT_ITEMHISTORYCASEC: {
          if ("layout/item_history_case_c_0".equals(tag)) {
            return new ItemHistoryCaseCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_case_c is invalid. Received: " + tag);
        }
        // Local id 155, item_outpatient_body_info. A matching tag yields
        // ItemOutpatientBodyInfoBindingImpl.
        case  LAYOUT_ITEMOUTPATIENTBODYINFO: {
          if ("layout/item_outpatient_body_info_0".equals(tag)) {
            return new ItemOutpatientBodyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outpatient_body_info is invalid. Received: " + tag);
        }
        // Local id 156, patient_report_activity. The pacs variant is 100.
        case  LAYOUT_PATIENTREPORTACTIVITY: {
          if ("layout/patient_report_activity_0".equals(tag)) {
            return new PatientReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_report_activity is invalid. Received: " + tag);
        }
        // Local id 157, item_popup_dict. It is another item_popup_ layout with its own tag.
        case  LAYOUT_ITEMPOPUPDICT: {
          if ("layout/item_popup_dict_0".equals(tag)) {
            return new ItemPopupDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_dict is invalid. Received: " + tag);
        }
        // Local id 158, fragment_recheck_order. item_recheck_order is 21.
        case  LAYOUT_FRAGMENTRECHECKORDER: {
          if ("layout/fragment_recheck_order_0".equals(tag)) {
            return new FragmentRecheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recheck_order is invalid. Received: " + tag);
        }
        // Local id 159, patient_exam_activity. It is separate from all item_exam_ layouts.
        case  LAYOUT_PATIENTEXAMACTIVITY: {
          if ("layout/patient_exam_activity_0".equals(tag)) {
            return new PatientExamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_exam_activity is invalid. Received: " + tag);
        }
        // Local id 160, patient_office_read_activity. A matching tag yields
        // PatientOfficeReadActivityBindingImpl.
        case  LAYOUT_PATIENTOFFICEREADACTIVITY: {
          if ("layout/patient_office_read_activity_0".equals(tag)) {
            return new PatientOfficeReadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_office_read_activity is invalid. Received: " + tag);
        }
        // Local id 161, dialog_patient_choose. dialog_guide_list (14) is the other dialog_ layout.
        case  LAYOUT_DIALOGPATIENTCHOOSE: {
          if ("layout/dialog_patient_choose_0".equals(tag)) {
            return new DialogPatientChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_patient_choose is invalid. Received: " + tag);
        }
        // Local id 162, workbench_event_item_view. workbench_event_handle_activity is 166.
        case  LAYOUT_WORKBENCHEVENTITEMVIEW: {
          if ("layout/workbench_event_item_view_0".equals(tag)) {
            return new WorkbenchEventItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_event_item_view is invalid. Received: " + tag);
        }
        // Local id 163, item_report_remind. workbench_report_remind_activity is 98.
        case  LAYOUT_ITEMREPORTREMIND: {
          if ("layout/item_report_remind_0".equals(tag)) {
            return new ItemReportRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_remind is invalid. Received: " + tag);
        }
        // Local id 164, patient_admis_activity. Only its exact tag passes.
        case  LAYOUT_PATIENTADMISACTIVITY: {
          if ("layout/patient_admis_activity_0".equals(tag)) {
            return new PatientAdmisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_admis_activity is invalid. Received: " + tag);
        }
        // Local id 165, workbench_report_remid_item. The tag literal matches the key exactly as
        // written.
        case  LAYOUT_WORKBENCHREPORTREMIDITEM: {
          if ("layout/workbench_report_remid_item_0".equals(tag)) {
            return new WorkbenchReportRemidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_report_remid_item is invalid. Received: " + tag);
        }
        // Local id 166, workbench_event_handle_activity. A matching tag yields its BindingImpl.
        case  LAYOUT_WORKBENCHEVENTHANDLEACTIVITY: {
          if ("layout/workbench_event_handle_activity_0".equals(tag)) {
            return new WorkbenchEventHandleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_event_handle_activity is invalid. Received: " + tag);
        }
        // Local id 167, item_case_model. It is unrelated in the lookup to the item_history_case
        // layouts.
        case  LAYOUT_ITEMCASEMODEL: {
          if ("layout/item_case_model_0".equals(tag)) {
            return new ItemCaseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_model is invalid. Received: " + tag);
        }
        // Local id 168, item_drags. It ends the drag group with 45 and 73.
        case  LAYOUT_ITEMDRAGS: {
          if ("layout/item_drags_0".equals(tag)) {
            return new ItemDragsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drags is invalid. Received: " + tag);
        }
        // Local id 169, workbench_address_dept_activity. It completes the address group with 18
        // and 78.
        case  LAYOUT_WORKBENCHADDRESSDEPTACTIVITY: {
          if ("layout/workbench_address_dept_activity_0".equals(tag)) {
            return new WorkbenchAddressDeptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workbench_address_dept_activity is invalid. Received: " + tag);
        }
        // Local id 170, item_advice_exe. item_advice is 48.
        case  LAYOUT_ITEMADVICEEXE: {
          if ("layout/item_advice_exe_0".equals(tag)) {
            return new ItemAdviceExeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advice_exe is invalid. Received: " + tag);
        }
        // Local id 171, item_combo_c. item_combo_p is 115.
        case  LAYOUT_ITEMCOMBOC: {
          if ("layout/item_combo_c_0".equals(tag)) {
            return new ItemComboCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_c is invalid. Received: " + tag);
        }
        // Local id 172, item_history_diag. It is separate from the item_history_case layouts.
        case  LAYOUT_ITEMHISTORYDIAG: {
          if ("layout/item_history_diag_0".equals(tag)) {
            return new ItemHistoryDiagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_diag is invalid. Received: " + tag);
        }
        // Local id 173, patient_advice_yp_activity. item_advice_yp (177) has a different tag.
        case  LAYOUT_PATIENTADVICEYPACTIVITY: {
          if ("layout/patient_advice_yp_activity_0".equals(tag)) {
            return new PatientAdviceYpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_advice_yp_activity is invalid. Received: " + tag);
        }
        // Local id 174, activity_select_experts. A matching tag yields
        // ActivitySelectExpertsBindingImpl.
        case  LAYOUT_ACTIVITYSELECTEXPERTS: {
          if ("layout/activity_select_experts_0".equals(tag)) {
            return new ActivitySelectExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_experts is invalid. Received: " + tag);
        }
        // Local id 175, activity_imdt_apply. The name is used as it stands in tag and class.
        case  LAYOUT_ACTIVITYIMDTAPPLY: {
          if ("layout/activity_imdt_apply_0".equals(tag)) {
            return new ActivityImdtApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imdt_apply is invalid. Received: " + tag);
        }
        // Local id 176, fragment_section. Only layout/fragment_section_0 passes.
        case  LAYOUT_FRAGMENTSECTION: {
          if ("layout/fragment_section_0".equals(tag)) {
            return new FragmentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
        }
        // Local id 177, item_advice_yp. It is separate from patient_advice_yp_activity at 173.
        case  LAYOUT_ITEMADVICEYP: {
          if ("layout/item_advice_yp_0".equals(tag)) {
            return new ItemAdviceYpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advice_yp is invalid. Received: " + tag);
        }
        // Local id 178, the highest, item_sub_advice. A tag other than layout/item_sub_advice_0
        // throws below.
        case  LAYOUT_ITEMSUBADVICE: {
          if ("layout/item_sub_advice_0".equals(tag)) {
            return new ItemSubAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_advice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id was never put. Every mapped
    // layout either returned or threw inside its case.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It checks its input in the same order as
   * the single-view method, but its switch has no case labels. Every call therefore returns null
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. An unmapped layout reaches the final return null
    // without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected. A null element at
      // index 0 would throw NullPointerException.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag still throws here, even though nothing below
      // would build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, a mapped layout whose first view is tagged passes straight through.
      // Example: R.layout.item_hg with views[0] tagged layout/item_hg_0 returns null here, while
      // the single-view method returns an ItemHgBindingImpl.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Runs the tag check in reverse: the tag layout/item_hg_0 returns R.layout.item_hg. It returns 0
   * for null or for any string not among the keys, the same "no layout" value that SparseIntArray
   * yields in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and thus 0. Returning early means a null tag never
    // triggers the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The 178 string keys
    // are built only once getLayoutId has been called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property index into its name: 9 gives viewModel and 0 gives _all. Indices
   * outside 0 to 10 return null, because SparseArray.get yields null for an absent key, so callers
   * receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, running its static block once. Later calls only
    // read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class. The JVM initializes it, and fills sKeys, only on first use of that field, so the
   * names are not built until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 10 are dense, so the initial capacity of 11 holds all of them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // In the data binding library, index 0, _all, stands for every property at once rather than
      // one named property.
      sKeys.put(0, "_all");
      // After _all, names are indexed in ASCII order. That puts ViewModel, with its capital V, at
      // 1, ahead of the lowercase names.
      sKeys.put(1, "ViewModel");
      // The property name as is stored as it stands, at index 2.
      sKeys.put(2, "as");
      sKeys.put(3, "course");
      // examRecord comes before exemodel because a sorts before e at their third character.
      sKeys.put(4, "examRecord");
      sKeys.put(5, "exemodel");
      // info at 6 precedes item at 7 because n sorts before t.
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      // viewModel at 9 and viewmodel at 10 differ only in case. Names are compared
      // case-sensitively, so together with ViewModel at 1 they are three distinct properties.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Holder for the tag to resource id map read by getLayoutId. Like InnerBrLookup, it is
   * initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 178 rounds the HashMap table up to 256 buckets, with a resize
     * threshold of 0.75 × 256 = 192. All 178 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Keys are the exact tags that getDataBinder compares against. Each key and its resource id
      // must agree with the matching case and INTERNAL_LAYOUT_ID_LOOKUP put, or the two directions
      // disagree for the same view.
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/item_west_medical_0", R.layout.item_west_medical);
      sKeys.put("layout/workbench_workschdule_item_0", R.layout.workbench_workschdule_item);
      sKeys.put("layout/workbench_workschdule_activity_0", R.layout.workbench_workschdule_activity);
      sKeys.put("layout/item_subscribe_patient_0", R.layout.item_subscribe_patient);
      sKeys.put("layout/patient_search_activity_0", R.layout.patient_search_activity);
      sKeys.put("layout/item_common_diagnose_0", R.layout.item_common_diagnose);
      sKeys.put("layout/item_check_remark_0", R.layout.item_check_remark);
      sKeys.put("layout/item_herbal_summary_0", R.layout.item_herbal_summary);
      sKeys.put("layout/item_return_visit_0", R.layout.item_return_visit);
      sKeys.put("layout/item_hospital_nature_0", R.layout.item_hospital_nature);
      sKeys.put("layout/item_inpatient_0", R.layout.item_inpatient);
      sKeys.put("layout/patient_baseinfo_activity_0", R.layout.patient_baseinfo_activity);
      sKeys.put("layout/dialog_guide_list_0", R.layout.dialog_guide_list);
      sKeys.put("layout/item_test_detail_0", R.layout.item_test_detail);
      sKeys.put("layout/fragment_outp_detail_main_0", R.layout.fragment_outp_detail_main);
      sKeys.put("layout/me_change_ps_activity_0", R.layout.me_change_ps_activity);
      sKeys.put("layout/workbench_address_data_activity_0", R.layout.workbench_address_data_activity);
      sKeys.put("layout/workbench_surgery_detial_activity_0", R.layout.workbench_surgery_detial_activity);
      sKeys.put("layout/me_setting_activity_0", R.layout.me_setting_activity);
      sKeys.put("layout/item_recheck_order_0", R.layout.item_recheck_order);
      sKeys.put("layout/patient_treatinfo_activity_0", R.layout.patient_treatinfo_activity);
      sKeys.put("layout/patient_prog_note_activity_0", R.layout.patient_prog_note_activity);
      sKeys.put("layout/patient_outpatient_fragment_0", R.layout.patient_outpatient_fragment);
      // layout/item_hg_0 maps back to R.layout.item_hg, the same resource id that leads
      // getDataBinder to local id 25, closing the round trip.
      sKeys.put("layout/item_hg_0", R.layout.item_hg);
      sKeys.put("layout/patient_test_activity_0", R.layout.patient_test_activity);
      sKeys.put("layout/item_complete_patient_0", R.layout.item_complete_patient);
      sKeys.put("layout/item_popup_outatient_dept_0", R.layout.item_popup_outatient_dept);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/item_guide_dialog_0", R.layout.item_guide_dialog);
      sKeys.put("layout/patient_ophis_detail_activity_0", R.layout.patient_ophis_detail_activity);
      sKeys.put("layout/patient_chart_web_activity_0", R.layout.patient_chart_web_activity);
      sKeys.put("layout/item_summary_herbal_0", R.layout.item_summary_herbal);
      sKeys.put("layout/patient_advice_activity_0", R.layout.patient_advice_activity);
      sKeys.put("layout/item_popup_dept_0", R.layout.item_popup_dept);
      sKeys.put("layout/item_test_inpatient_0", R.layout.item_test_inpatient);
      sKeys.put("layout/item_surgery_0", R.layout.item_surgery);
      sKeys.put("layout/item_prescription_c_0", R.layout.item_prescription_c);
      sKeys.put("layout/item_herbal_user_pop_0", R.layout.item_herbal_user_pop);
      sKeys.put("layout/workbench_fragment_0", R.layout.workbench_fragment);
      sKeys.put("layout/patient_fragment_0", R.layout.patient_fragment);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_menu_other_0", R.layout.item_menu_other);
      sKeys.put("layout/activity_check_remark_0", R.layout.activity_check_remark);
      sKeys.put("layout/item_drag_c_0", R.layout.item_drag_c);
      sKeys.put("layout/item_summary_check_0", R.layout.item_summary_check);
      sKeys.put("layout/item_chart_test_0", R.layout.item_chart_test);
      sKeys.put("layout/item_advice_0", R.layout.item_advice);
      sKeys.put("layout/item_address_doc_0", R.layout.item_address_doc);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_history_case_0", R.layout.item_history_case);
      sKeys.put("layout/item_prescription_p_0", R.layout.item_prescription_p);
      sKeys.put("layout/workbench_menu_item_0", R.layout.workbench_menu_item);
      sKeys.put("layout/activity_outpatient_list_0", R.layout.activity_outpatient_list);
      sKeys.put("layout/workbench_dept_contact_activity_0", R.layout.workbench_dept_contact_activity);
      sKeys.put("layout/detail_data_recycler_item_0", R.layout.detail_data_recycler_item);
      sKeys.put("layout/patient_leavehis_activity_0", R.layout.patient_leavehis_activity);
      sKeys.put("layout/item_chart_0", R.layout.item_chart);
      sKeys.put("layout/fragment_clinical_summary_0", R.layout.fragment_clinical_summary);
      sKeys.put("layout/item_exam_0", R.layout.item_exam);
      sKeys.put("layout/activity_complete_patient_0", R.layout.activity_complete_patient);
      sKeys.put("layout/item_summary_check_item_0", R.layout.item_summary_check_item);
      sKeys.put("layout/item_outpat_menu_0", R.layout.item_outpat_menu);
      sKeys.put("layout/item_temp_0", R.layout.item_temp);
      sKeys.put("layout/item_treatinfotoday_0", R.layout.item_treatinfotoday);
      sKeys.put("layout/item_outpatient_check_list_0", R.layout.item_outpatient_check_list);
      sKeys.put("layout/item_prog_0", R.layout.item_prog);
      sKeys.put("layout/homepage_activity_0", R.layout.homepage_activity);
      sKeys.put("layout/patient_inpatient_activity_0", R.layout.patient_inpatient_activity);
      sKeys.put("layout/test_download_pdf_0", R.layout.test_download_pdf);
      sKeys.put("layout/item_op_his_0", R.layout.item_op_his);
      sKeys.put("layout/office_guide_list_activity_0", R.layout.office_guide_list_activity);
      sKeys.put("layout/item_drag_p_0", R.layout.item_drag_p);
      // The key for test_drag follows the same layout/<name>_0 form as every other key.
      sKeys.put("layout/test_drag_0", R.layout.test_drag);
      sKeys.put("layout/workbench_add_workschdule_activity_0", R.layout.workbench_add_workschdule_activity);
      sKeys.put("layout/me_myinfo_activity_0", R.layout.me_myinfo_activity);
      sKeys.put("layout/fragment_patient2_0", R.layout.fragment_patient2);
      sKeys.put("layout/workbench_address_activity_0", R.layout.workbench_address_activity);
      sKeys.put("layout/workbench_education_exam_activity_0", R.layout.workbench_education_exam_activity);
      sKeys.put("layout/item_common_medical_0", R.layout.item_common_medical);
      sKeys.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
      sKeys.put("layout/education_check_activity_0", R.layout.education_check_activity);
      sKeys.put("layout/item_recipel_detail_0", R.layout.item_recipel_detail);
      sKeys.put("layout/patient_advice_jy_activity_0", R.layout.patient_advice_jy_activity);
      sKeys.put("layout/workbench_report_add_activity_0", R.layout.workbench_report_add_activity);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/patient_treatinfo_treathis_view_0", R.layout.patient_treatinfo_treathis_view);
      sKeys.put("layout/item_search_method_pop_0", R.layout.item_search_method_pop);
      sKeys.put("layout/item_west_medical_c_0", R.layout.item_west_medical_c);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/item_exam_multi_choose_0", R.layout.item_exam_multi_choose);
      sKeys.put("layout/item_summary_west_0", R.layout.item_summary_west);
      sKeys.put("layout/popup_chart_0", R.layout.popup_chart);
      sKeys.put("layout/workbench_surgery_activity_0", R.layout.workbench_surgery_activity);
      sKeys.put("layout/item_history_case_add_item_0", R.layout.item_history_case_add_item);
      sKeys.put("layout/item_test_rep_0", R.layout.item_test_rep);
      sKeys.put("layout/workbench_report_remind_activity_0", R.layout.workbench_report_remind_activity);
      sKeys.put("layout/item_outpatient_0", R.layout.item_outpatient);
      sKeys.put("layout/patient_report_pacs_activity_0", R.layout.patient_report_pacs_activity);
      sKeys.put("layout/fragment_diagnosis_0", R.layout.fragment_diagnosis);
      sKeys.put("layout/item_summary_diagnose_0", R.layout.item_summary_diagnose);
      sKeys.put("layout/item_not_subscribe_patient_0", R.layout.item_not_subscribe_patient);
      sKeys.put("layout/fragment_herbal_medicine_0", R.layout.fragment_herbal_medicine);
      sKeys.put("layout/fragment_return_visit_0", R.layout.fragment_return_visit);
      sKeys.put("layout/item_exam_inpatient_0", R.layout.item_exam_inpatient);
      sKeys.put("layout/patient_advice_jc_activity_0", R.layout.patient_advice_jc_activity);
      sKeys.put("layout/activity_check_remark_detail_0", R.layout.activity_check_remark_detail);
      sKeys.put("layout/item_popup_scope_0", R.layout.item_popup_scope);
      sKeys.put("layout/patient_leavehis_drag_activity_0", R.layout.patient_leavehis_drag_activity);
      sKeys.put("layout/item_check_remark_detail_pic_0", R.layout.item_check_remark_detail_pic);
      sKeys.put("layout/item_dept_contact_0", R.layout.item_dept_contact);
      sKeys.put("layout/item_dg_0", R.layout.item_dg);
      sKeys.put("layout/adverseevent_activity_0", R.layout.adverseevent_activity);
      sKeys.put("layout/item_combo_p_0", R.layout.item_combo_p);
      sKeys.put("layout/item_clinical_summary_0", R.layout.item_clinical_summary);
      sKeys.put("layout/item_popup_report_0", R.layout.item_popup_report);
      sKeys.put("layout/education_course_activity_0", R.layout.education_course_activity);
      sKeys.put("layout/fragment_west_medical_0", R.layout.fragment_west_medical);
      sKeys.put("layout/fragment_outpatient_check_list_0", R.layout.fragment_outpatient_check_list);
      sKeys.put("layout/item_appointment_gr_0", R.layout.item_appointment_gr);
      sKeys.put("layout/patient_prog_activity_0", R.layout.patient_prog_activity);
      sKeys.put("layout/login_phone_view_0", R.layout.login_phone_view);
      sKeys.put("layout/workbench_menu_manager_activity_0", R.layout.workbench_menu_manager_activity);
      sKeys.put("layout/item_search_doc_0", R.layout.item_search_doc);
      sKeys.put("layout/workbench_remind_item_0", R.layout.workbench_remind_item);
      sKeys.put("layout/workbench_report_subscribed_activity_0", R.layout.workbench_report_subscribed_activity);
      sKeys.put("layout/item_exam_single_choose_0", R.layout.item_exam_single_choose);
      sKeys.put("layout/item_check_remark_detail_voice_0", R.layout.item_check_remark_detail_voice);
      sKeys.put("layout/item_west_medical_p_0", R.layout.item_west_medical_p);
      sKeys.put("layout/item_herbal_medicine_0", R.layout.item_herbal_medicine);
      sKeys.put("layout/workbench_notice_item_view_0", R.layout.workbench_notice_item_view);
      sKeys.put("layout/workbench_remind_item_header_0", R.layout.workbench_remind_item_header);
      sKeys.put("layout/patient_inpatient_fragment_0", R.layout.patient_inpatient_fragment);
      sKeys.put("layout/item_popup_key_value_0", R.layout.item_popup_key_value);
      sKeys.put("layout/item_exam_essay_question_0", R.layout.item_exam_essay_question);
      sKeys.put("layout/item_outpatient_check_list_item_0", R.layout.item_outpatient_check_list_item);
      sKeys.put("layout/workbench_education_exam_detail_activity_0", R.layout.workbench_education_exam_detail_activity);
      sKeys.put("layout/item_education_exam_item_0", R.layout.item_education_exam_item);
      sKeys.put("layout/item_content_advice_0", R.layout.item_content_advice);
      sKeys.put("layout/item_menu_select_0", R.layout.item_menu_select);
      sKeys.put("layout/patient_dg_activity_0", R.layout.patient_dg_activity);
      sKeys.put("layout/patient_ophis_activity_0", R.layout.patient_ophis_activity);
      sKeys.put("layout/education_checked_list_activity_0", R.layout.education_checked_list_activity);
      sKeys.put("layout/fragment_in_hospital_card_0", R.layout.fragment_in_hospital_card);
      sKeys.put("layout/item_search_frequency_pop_0", R.layout.item_search_frequency_pop);
      sKeys.put("layout/login_username_view_0", R.layout.login_username_view);
      sKeys.put("layout/patient_holographic_activity_0", R.layout.patient_holographic_activity);
      sKeys.put("layout/patient_temp_activity_0", R.layout.patient_temp_activity);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/patient_dg_detail_activity_0", R.layout.patient_dg_detail_activity);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/activity_outpatient_detail_0", R.layout.activity_outpatient_detail);
      sKeys.put("layout/item_history_case_c_0", R.layout.item_history_case_c);
      sKeys.put("layout/item_outpatient_body_info_0", R.layout.item_outpatient_body_info);
      sKeys.put("layout/patient_report_activity_0", R.layout.patient_report_activity);
      sKeys.put("layout/item_popup_dict_0", R.layout.item_popup_dict);
      sKeys.put("layout/fragment_recheck_order_0", R.layout.fragment_recheck_order);
      sKeys.put("layout/patient_exam_activity_0", R.layout.patient_exam_activity);
      sKeys.put("layout/patient_office_read_activity_0", R.layout.patient_office_read_activity);
      sKeys.put("layout/dialog_patient_choose_0", R.layout.dialog_patient_choose);
      sKeys.put("layout/workbench_event_item_view_0", R.layout.workbench_event_item_view);
      sKeys.put("layout/item_report_remind_0", R.layout.item_report_remind);
      sKeys.put("layout/patient_admis_activity_0", R.layout.patient_admis_activity);
      sKeys.put("layout/workbench_report_remid_item_0", R.layout.workbench_report_remid_item);
      sKeys.put("layout/workbench_event_handle_activity_0", R.layout.workbench_event_handle_activity);
      sKeys.put("layout/item_case_model_0", R.layout.item_case_model);
      sKeys.put("layout/item_drags_0", R.layout.item_drags);
      sKeys.put("layout/workbench_address_dept_activity_0", R.layout.workbench_address_dept_activity);
      sKeys.put("layout/item_advice_exe_0", R.layout.item_advice_exe);
      sKeys.put("layout/item_combo_c_0", R.layout.item_combo_c);
      sKeys.put("layout/item_history_diag_0", R.layout.item_history_diag);
      sKeys.put("layout/patient_advice_yp_activity_0", R.layout.patient_advice_yp_activity);
      sKeys.put("layout/activity_select_experts_0", R.layout.activity_select_experts);
      sKeys.put("layout/activity_imdt_apply_0", R.layout.activity_imdt_apply);
      sKeys.put("layout/fragment_section_0", R.layout.fragment_section);
      sKeys.put("layout/item_advice_yp_0", R.layout.item_advice_yp);
      // Last entry, matching the item_sub_advice case at local id 178. The insertion order has no
      // effect on HashMap lookups.
      sKeys.put("layout/item_sub_advice_0", R.layout.item_sub_advice);
    }
  }
}
