/*
 * Main screen for picking a mobile operator, browsing that operator's stored codes and dialing a
 * code joined with an entered number. onCreate restores the chosen operator index and first-run
 * flag from shared preferences, seeds the five operator tables on first run, themes the panels for
 * the chosen operator, fills the code list from OperatorDatabase and attaches listener objects
 * that read and write this activity's public fields. Contacts are read from the contacts provider
 * once READ_CONTACTS is granted, either in onCreate or in onRequestPermissionsResult, and feed
 * both the contacts list with operator icons and the spinner's name list. The static instance
 * field is the Context for every dialog built here, and the ad view's pause, resume and destroy
 * calls are forwarded from the matching lifecycle methods.
 */
package com.Valrolio.moroccanmobopcaller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.p3;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import consent.ConsentCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import l2.f_2;

import l3.a_2;

import m2.e3_2;

import app.operator.AboutDialogListener;
import app.operator.AdsInitListener;
import app.operator.BaynModeListener;
import app.operator.CallOrSmsListener;
import app.operator.ConfirmDialogListener;
import app.operator.ConsentFormLoadListener;
import app.operator.ContactEntry;
import app.operator.ContactSpinnerListener;
import app.operator.ContactsDialogListener;
import app.operator.DeleteRecordListener;
import app.operator.DismissDialogListener;
import app.operator.ExportDbClickListener;
import app.operator.FieldTextWatcher;
import app.operator.ImportDbClickListener;
import app.operator.InwiSelectListener;
import app.operator.MainClickListener;
import app.operator.MarocTelecomSelectListener;
import app.operator.MeditelSelectListener;
import app.operator.OpenEditDialogListener;
import app.operator.OperatorDatabase;
import app.operator.OperatorItemClickListener;
import app.operator.OtherModeListener;
import app.operator.PermissionDismissListener;
import app.operator.PostedTask;
import app.operator.ShareDbClickListener;

import p1.g_2;

import p2.d_2;
import p2.f0_2;
import p2.i_2;
import p2.j0_2;
import p2.j_2;
import p2.k0_2;
import p2.k_2;
import p2.l;
import p2.m_2;
import p2.p_2;
import p2.r_2;
import p2.w_2;
import p2.z_2;

import v1.e1_2;

@SuppressLint("NewApi")
public class MoroccanMobOpCaller extends Activity {
	/**
	 * Set in onCreate before any dialog is built; showConfirmDialog, showDatabaseDialog and
	 * showOperatorDialog all use it as the dialog Context, so they must not run before onCreate.
	 */
	public static MoroccanMobOpCaller instance;
	/**
	 * Fixed path Moroccanmobopcaller/Operators.db under the external storage root, resolved once
	 * when the class is loaded.
	 */
	public static final File DATABASE_FILE = new File(Environment.getExternalStorageDirectory(),
			"/Moroccanmobopcaller/Operators.db");
	/**
	 * ContactEntry list filled by loadContacts; the list is final and loadContacts only appends to
	 * it.
	 */
	public final ArrayList contacts = new ArrayList();

	public Button inwiButton;
	public Button iamButton;
	public Button mediButton;
	public Cursor contactsCursor;
	public ContactEntry currentContact;
	public TextView codeValueText;
	public Button baynButton;
	public Button operatorButton;
	public Button contactsButton;
	public Button editButton;
	public Button callButton;
	public Button otherButton;
	public Button showDialogButton;
	public Button enableFieldsButton;
	public Button saveButton;
	public Button resetButton;
	public Button updateButton;
	public Button aboutButton;
	public Button deleteButton;
	public Button storageButton;
	public String othersText;
	public Button closeButton;
	public Button emailButton;
	public String code;
	public Button websiteButton;
	public Button confirmButton;
	public String opeffText;
	public Button cancelButton;
	public Button spareButton11;
	public Button exportButton;
	public Button importButton;
	public Button shareButton;
	public Button confirmDialogButton;
	public TextView operatorLabel;
	public TextView codeLabelText;
	public TextView contactText;
	public TextView versionText;
	public TextView confirmTitleText;
	public TextView confirmMessageText;
	public TextView confirmDetailText;
	public RelativeLayout headerPanel;
	public RelativeLayout listPanel;
	public RelativeLayout numberPanel;
	public RelativeLayout formPanel;
	public RelativeLayout shareLayout;
	public Spinner contactSpinner;
	/**
	 * Operator index 0 to 4; loadOperatorList maps it to the tables Opiam, Opinwi, Opmedi, Opbayn
	 * and Opother, and onCreate maps it to the matching panel backgrounds. Persisted under the key
	 * "selop".
	 */
	public int selectedOperator = 0;
	public ArrayList contactNames;
	public final int toastDuration;
	public int operatorCount;
	/**
	 * Reset to 0 each time loadOperatorList fills the list.
	 */
	public int selectedIndex;
	/**
	 * Row position recorded by showConfirmDialog before its confirm button is wired to
	 * DeleteRecordListener.
	 */
	public int pendingDeleteIndex;
	public ArrayAdapter contactAdapter;
	public CheckBox inputRequiredCheckBox;
	public CheckBox contactsEnabledCheckBox;
	public CheckBox smsModeCheckBox;
	public ListView operatorList;
	public EditText numberInput;
	public EditText codeEdit;
	public EditText numberEdit;
	public EditText noteEdit;
	public EditText smsBodyEdit;
	public boolean inputRequired;
	/**
	 * Read from the "frstrn" preference in onCreate, defaulting to true, and cleared on disk by
	 * clearFirstRun.
	 */
	public boolean firstRun;
	public boolean listNeedsSelection;
	public boolean contactsEnabled;
	public boolean smsMode;
	public boolean smsNull;
	public String smsBody;
	public String Contact_ID;
	public String selectedCode;
	public String selectedId;
	public String rawNumber;
	public String localNumber;
	public String selectedNote;
	public String selectedNumber;
	public String simType;
	public String dialString;
	public FrameLayout adContainerView;
	public k0_2 consentInformation;
	public g_2 adView;
	public Resources resources;
	public ContactEntry selectedEntry;
	/**
	 * Backing list of the code list's adapter: column 1 of every row of the current operator's
	 * table, in query order.
	 */
	public ArrayList operatorItems;
	public String confirmMessage;
	public String contactName;
	public String persText;
	/**
	 * Null until onCreate assigns it, so clearFirstRun and saveSelectedOperator must only be
	 * called after onCreate.
	 */
	public SharedPreferences preferences = null;
	public SharedPreferences.Editor editor;
	public String simTypeMessage;
	/**
	 * Created during field initialisation, before onCreate runs, with this activity as its
	 * argument.
	 */
	public final OperatorDatabase operatorDatabase = new OperatorDatabase(this);
	public String name;
	public String telPrefix;
	public String note;
	public String existingId;
	public String callNumber;
	public String smsAddress;
	public String smsBodyMarker;
	public String yesText;
	public String noText;
	public String inputRequiredValue;
	public String contactsEnabledValue;
	public Drawable inwiBack;
	public Drawable iamBack;
	public Drawable medBack;
	public Drawable inwiBack2;
	public Drawable iamBack2;
	public Drawable medBack2;
	public Drawable backBtn3;
	public Drawable iamBack3;
	public Drawable inwiBack3;
	public Drawable medBackground3;
	public Drawable baynBack;
	public Drawable otherBack;
	public Drawable baynBack3;
	public Drawable otherBack3;
	public Drawable baynBack2;
	public Drawable otherBack2;
	public AlertDialog alertDialog;
	public TextView selectedCodeText;
	public String smsModeValue;
	public String callModeValue;
	public String dialogCode;
	public String confirmTitle;
	public String confirmBody;
	public String deleteTitle;
	public String deleteQuestion;
	public String shareText;
	public String versionName;
	public boolean canMove;

	/**
	 * Field defaults for a fresh activity; smsBody starts as the literal "Rien" and firstRun as
	 * true until the stored preference overrides it.
	 */
	public MoroccanMobOpCaller() {
		toastDuration = Toast.LENGTH_LONG;
		operatorCount = 0;
		selectedIndex = 0;
		pendingDeleteIndex = 0;
		inputRequired = false;
		firstRun = true;
		listNeedsSelection = true;
		operatorItems = null;
		smsBody = "Rien";
	}

	/**
	 * Writes frstrn=false so the next onCreate skips table seeding and the operator dialog;
	 * commit() writes synchronously, and the editor is kept in caller.editor.
	 */
	public static void clearFirstRun(MoroccanMobOpCaller caller) {
		SharedPreferences.Editor edit = caller.preferences.edit();
		caller.editor = edit;
		edit.putBoolean("frstrn", false);
		caller.editor.commit();
	}

	/**
	 * Persists the operator index under "selop", which onCreate reads back to choose the table and
	 * the theme; commit() writes before returning.
	 */
	public static void saveSelectedOperator(MoroccanMobOpCaller caller, int operator) {
		SharedPreferences.Editor edit = caller.preferences.edit();
		caller.editor = edit;
		edit.putInt("selop", operator);
		caller.editor.commit();
	}

	/**
	 * Stores position in pendingDeleteIndex before showing, so the confirm listener can find the
	 * row, and opens the database before the confirm listener is attached. title, message and
	 * detail fill the three text views. The dialog uses the static instance as Context and the
	 * screen is locked to portrait.
	 */
	public static void showConfirmDialog(final MoroccanMobOpCaller caller, int position, String title, String message, String detail) {
		caller.pendingDeleteIndex = position;
		final Dialog dialog = new Dialog(instance);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dlgconfirm);
		caller.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		caller.confirmTitleText = dialog.findViewById(R.id.textView2);
		caller.confirmMessageText = dialog.findViewById(R.id.TextView01);
		caller.confirmDetailText = dialog.findViewById(R.id.TextView02);
		caller.confirmTitleText.setText(title);
		caller.confirmMessageText.setText(message);
		caller.confirmDetailText.setText(detail);
		caller.confirmButton = dialog.findViewById(R.id.button2);
		caller.cancelButton = dialog.findViewById(R.id.button3);
		caller.operatorDatabase.open();
		caller.confirmButton.setOnClickListener(new DeleteRecordListener(caller, dialog));
		caller.cancelButton.setOnClickListener(new DismissDialogListener(dialog));
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

	// Builds a tel: URI; '#' is encoded so that USSD codes are dialed intact
	public static Uri toTelUri(String number) {
		String uriText;
		// A number already starting with "tel:" gets no second scheme, since the loop below copies
		// it whole. Example: "*555#" becomes "tel:*555%23", while "tel:*1#" becomes "tel:*1%23".
		if (number.startsWith("tel:")) {
			uriText = "";
		} else {
			uriText = "tel:";
		}
		char[] characters = number.toCharArray();
		for (char c : characters) {
			if (c == '#')
				uriText += Uri.encode("#");
			else
				uriText += c;
		}
		return Uri.parse(uriText);
	}

	/**
	 * Queries every contact and returns the display names of those whose has_phone_number parses
	 * above 0, in cursor order. The filter matches loadContacts. The cursor is kept in
	 * contactsCursor and closed before returning, and contactName is left holding the last name
	 * read.
	 */
	public final ArrayList loadContactNames() {
		this.contactsCursor = getContentResolver().query(
				ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
		ArrayList names = new ArrayList();
		// With no contacts the loop is skipped and an empty list is returned.
		if (this.contactsCursor.getCount() > 0) {
			while (this.contactsCursor.moveToNext()) {
				this.contactName = this.contactsCursor.getString(this.contactsCursor
						.getColumnIndex("display_name"));
				if (Integer.parseInt(this.contactsCursor.getString(this.contactsCursor
						.getColumnIndex("has_phone_number"))) > 0) {
					names.add(this.contactName);
				}
			}
		}
		this.contactsCursor.close();
		return names;
	}

	// Builds the consent form web view and loads its content
	public final void loadConsentForm() {
		ConsentFormLoadListener loadListener = new ConsentFormLoadListener(this);
		ConsentCallback callback = new ConsentCallback();
		k_2 adComponent = ((k_2) d_2.a(this).e.d());
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		l consentFormInfo = (l) adComponent.b.get();
		// No form info: the "No available form can be built." error with code 3 is delivered to
		// callback and the method returns before any web view is created.
		if (null == consentFormInfo) {
			j0_2 consentError = new j0_2("No available form can be built.", 3);
			consentError.a();
			callback.a(consentError);
			return;
		}
		a0_2 consentFormComponent = (a0_2) adComponent.a.d();
		consentFormComponent.f = consentFormInfo;
		j_2 consentFormView = (j_2) ((f0_2) new p3((d_2) consentFormComponent.e, consentFormInfo).e).d();
		p2.o_2 webViewFactory = (p2.o_2) consentFormView.e;
		p_2 webViewSettings = (p_2) webViewFactory.d.d();
		Handler handler = z_2.a;
		// handler is passed to f_2.R before being given to the web view and used for the delayed
		// post.
		f_2.R(handler);
		v1.j_2 webViewContext = ((r_2) webViewFactory.e).d();
		p2.n_2 webView = new p2.n_2(webViewSettings, handler, webViewContext);
		consentFormView.g = webView;
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new m_2(webView));
		// Both listener objects are handed over before loading starts, so they are in place when
		// the page responds.
		consentFormView.i.set(new i_2(loadListener, callback));
		WebView formWebView = consentFormView.g;
		l formData = consentFormView.d;
		// loadDataWithBaseURL takes the form's first field as base URL and its second as the HTML
		// body, with MIME type text/html and UTF-8 encoding.
		formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
		// Runs on the same handler 10000 ms after loading starts, whether or not the page has
		// finished.
		handler.postDelayed(new PostedTask(16, consentFormView), 10000L);
	}

	/**
	 * Opens the database, reads all rows of the table chosen by selectedOperator, then closes the
	 * cursor and the database before building the adapter, so the adapter holds only strings. It
	 * updates operatorItems, operatorCount, selectedIndex and listNeedsSelection, then clicks the
	 * first row.
	 */
	public final void loadOperatorList(ListView list) {
		this.operatorDatabase.open();
		final ArrayList codeNames = new ArrayList();
		this.operatorDatabase.database = this.operatorDatabase.helper.getReadableDatabase();
		// Each operator keeps its codes in its own table
		String query;
		if (this.selectedOperator != 0) {
			if (this.selectedOperator != 1) {
				if (this.selectedOperator != 2) {
					if (this.selectedOperator != 3) {
						if (this.selectedOperator == 4)
							query = "SELECT  * FROM Opother";
						else
							query = null;
					} else {
						query = "SELECT  * FROM Opbayn";
					}
				} else {
					query = "SELECT  * FROM Opmedi";
				}
			} else {
				query = "SELECT  * FROM Opinwi";
			}
		} else {
			query = "SELECT  * FROM Opiam";
		}
		Cursor cursor = this.operatorDatabase.database.rawQuery(query, null);
		// An empty table leaves codeNames empty, so the adapter count and operatorCount are 0.
		if (cursor.moveToFirst()) {
			do {
				// Column index 1 is the second column of each row; only that value is shown in the
				// list.
				codeNames.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}
		cursor.close();
		this.operatorDatabase.database.close();
		this.operatorItems = codeNames;
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item,
				(this.operatorItems));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		list.setAdapter(adapter);
		// Taken from the adapter just set, so it equals the number of rows read from the table.
		this.operatorCount = list.getAdapter().getCount();
		this.selectedIndex = 0;
		this.listNeedsSelection = false;
		// The click goes to operatorList, not to the list argument. The first entry is selected
		// so that the item click listener loads its code at once.
		this.operatorList.performItemClick(this.operatorList.getChildAt(0), 0, adapter.getItemId(0));
	}

	/**
	 * For each contact whose has_phone_number parses above 0, adds its name and its first phone
	 * number, then builds one ContactEntry per pair with an icon name chosen from the number's
	 * prefix and appends it to contacts. Names and numbers are added under the same condition, so
	 * index i of both lists belongs to the same contact.
	 */
	public final void loadContacts() {
		ArrayList names = new ArrayList();
		ArrayList numbers = new ArrayList();
		Cursor contactsQuery = getContentResolver().query(
				ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
		if (contactsQuery.getCount() > 0) {
			while (contactsQuery.moveToNext()) {
				// The contact id is concatenated into the selection "contact_id = <id>" of the
				// phone query below.
				this.Contact_ID = contactsQuery.getString(contactsQuery.getColumnIndex("_id"));
				this.contactName = contactsQuery.getString(contactsQuery.getColumnIndex("display_name"));
				if (Integer.parseInt(contactsQuery.getString(contactsQuery.getColumnIndex("has_phone_number"))) > 0) {
					names.add(this.contactName);
				}
				if (Integer.parseInt(contactsQuery.getString(contactsQuery.getColumnIndex("has_phone_number"))) > 0) {
					Cursor phones = getContentResolver().query(
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
							null,
							"contact_id = " + this.Contact_ID,null, null);
					// Only the contact's first number is kept, so each name has one number; a
					// contact with no phone row gets an empty one.
					this.localNumber = "";
					if (phones.moveToNext()) {
						this.rawNumber = phones.getString(phones.getColumnIndex("data1"));
						// Each raw number is written to the log under the tag "Number".
						Log.i("Number",this.rawNumber);
						// Only the exact "+212" prefix is rewritten: "+212612345678" becomes
						// "0612345678", while "00212612345678" or a number with spaces is kept as
						// it is.
						if (this.rawNumber.startsWith("+212", 0)) {
							// Replace the international prefix with the local leading 0
							StringBuilder sb = new StringBuilder();
							sb.append("0");
							sb.append(this.rawNumber.substring(4));
							this.localNumber = sb.toString();
						} else {
							this.localNumber = this.rawNumber;
						}
					}
					// Added even when the contact had no phone row, so the numbers list stays the
					// same length as the names list.
					numbers.add(this.localNumber);
					phones.close();
				}
			}
		}
		contactsQuery.close();
		// Tag each number with its operator icon, based on the mobile prefix
		for (int i = 0; i < names.size(); i++) {
			// A new ContactEntry for each pair; the icon stays unset only if no branch below
			// assigns one, and every branch does.
			this.currentContact = new ContactEntry();
			this.currentContact.displayName = names.get(i).toString();
			this.currentContact.number = numbers.get(i).toString();
			// Prefixes are tested in a fixed order: this first set gives "simiam"; otherwise "05"
			// gives "simfix"; then the second set gives "simmedi"; then the third set gives
			// "siminwi"; anything else, an empty number included, gives "simautre". Example:
			// "0661234567" matches "0661" in the first set and gets "simiam"; "0612345678" fails
			// the first set and "05", matches "0612" and gets "simmedi".
			if (!numbers.get(i).toString().startsWith("0610", 0) && !numbers.get(i).toString().startsWith("0611", 0) && !numbers.get(i).toString().startsWith("0613", 0) && !numbers.get(i).toString().startsWith("0615", 0) && !numbers.get(i).toString().startsWith("0616", 0) && !numbers.get(i).toString().startsWith("0618", 0) && !numbers.get(i).toString().startsWith("0622", 0) && !numbers.get(i).toString().startsWith("0623", 0) && !numbers.get(i).toString().startsWith("0624", 0) && !numbers.get(i).toString().startsWith("0628", 0) && !numbers.get(i).toString().startsWith("0636", 0) && !numbers.get(i).toString().startsWith("0637", 0) && !numbers.get(i).toString().startsWith("0639", 0) && !numbers.get(i).toString().startsWith("0641", 0) && !numbers.get(i).toString().startsWith("0642", 0) && !numbers.get(i).toString().startsWith("0643", 0) && !numbers.get(i).toString().startsWith("0648", 0) && !numbers.get(i).toString().startsWith("0650", 0) && !numbers.get(i).toString().startsWith("0651", 0) && !numbers.get(i).toString().startsWith("0652", 0) && !numbers.get(i).toString().startsWith("0653", 0) && !numbers.get(i).toString().startsWith("0654", 0) && !numbers.get(i).toString().startsWith("0655", 0) && !numbers.get(i).toString().startsWith("0658", 0) && !numbers.get(i).toString().startsWith("0659", 0) && !numbers.get(i).toString().startsWith("0661", 0) && !numbers.get(i).toString().startsWith("0662", 0) && !numbers.get(i).toString().startsWith("0666", 0) && !numbers.get(i).toString().startsWith("0667", 0) && !numbers.get(i).toString().startsWith("0668", 0) && !numbers.get(i).toString().startsWith("0670", 0) && !numbers.get(i).toString().startsWith("0671", 0) && !numbers.get(i).toString().startsWith("0672", 0) && !numbers.get(i).toString().startsWith("0673", 0) && !numbers.get(i).toString().startsWith("0676", 0) && !numbers.get(i).toString().startsWith("0677", 0) && !numbers.get(i).toString().startsWith("0678", 0) && !numbers.get(i).toString().startsWith("0696", 0) && !numbers.get(i).toString().startsWith("0697", 0)) {
				if (numbers.get(i).toString().startsWith("05", 0)) {
					this.currentContact.icon = "simfix";
				} else if (!numbers.get(i).toString().startsWith("0612", 0) && !numbers.get(i).toString().startsWith("0614", 0) && !numbers.get(i).toString().startsWith("0617", 0) && !numbers.get(i).toString().startsWith("0619", 0) && !numbers.get(i).toString().startsWith("0620", 0) && !numbers.get(i).toString().startsWith("0621", 0) && !numbers.get(i).toString().startsWith("0625", 0) && !numbers.get(i).toString().startsWith("0631", 0) && !numbers.get(i).toString().startsWith("0632", 0) && !numbers.get(i).toString().startsWith("0644", 0) && !numbers.get(i).toString().startsWith("0645", 0) && !numbers.get(i).toString().startsWith("0649", 0) && !numbers.get(i).toString().startsWith("0656", 0) && !numbers.get(i).toString().startsWith("0657", 0) && !numbers.get(i).toString().startsWith("0660", 0) && !numbers.get(i).toString().startsWith("0663", 0) && !numbers.get(i).toString().startsWith("0664", 0) && !numbers.get(i).toString().startsWith("0665", 0) && !numbers.get(i).toString().startsWith("0669", 0) && !numbers.get(i).toString().startsWith("0674", 0) && !numbers.get(i).toString().startsWith("0675", 0) && !numbers.get(i).toString().startsWith("0679", 0) && !numbers.get(i).toString().startsWith("0691", 0) && !numbers.get(i).toString().startsWith("0693", 0) && !numbers.get(i).toString().startsWith("0694", 0)) {
					// Reached only by numbers that matched none of the earlier prefixes; a number
					// such as "0700000000" falls through to "simautre".
					if (!numbers.get(i).toString().startsWith("0600", 0) && !numbers.get(i).toString().startsWith("0601", 0) && !numbers.get(i).toString().startsWith("0602", 0) && !numbers.get(i).toString().startsWith("0603", 0) && !numbers.get(i).toString().startsWith("0604", 0) && !numbers.get(i).toString().startsWith("0606", 0) && !numbers.get(i).toString().startsWith("0607", 0) && !numbers.get(i).toString().startsWith("0608", 0) && !numbers.get(i).toString().startsWith("0626", 0) && !numbers.get(i).toString().startsWith("0627", 0) && !numbers.get(i).toString().startsWith("0629", 0) && !numbers.get(i).toString().startsWith("0630", 0) && !numbers.get(i).toString().startsWith("0633", 0) && !numbers.get(i).toString().startsWith("0634", 0) && !numbers.get(i).toString().startsWith("0635", 0) && !numbers.get(i).toString().startsWith("0638", 0) && !numbers.get(i).toString().startsWith("0680", 0) && !numbers.get(i).toString().startsWith("0681", 0) && !numbers.get(i).toString().startsWith("0698", 0) && !numbers.get(i).toString().startsWith("0699", 0) && !numbers.get(i).toString().startsWith("0640", 0) && !numbers.get(i).toString().startsWith("0646", 0) && !numbers.get(i).toString().startsWith("0647", 0) && !numbers.get(i).toString().startsWith("0690", 0) && !numbers.get(i).toString().startsWith("0695", 0)) {
						this.currentContact.icon = "simautre";
					} else {
						this.currentContact.icon = "siminwi";
					}
				} else {
					this.currentContact.icon = "simmedi";
				}
			} else {
				this.currentContact.icon = "simiam";
			}
			// Appended, not replaced, so calling loadContacts again adds every contact a second
			// time.
			this.contacts.add(this.currentContact);
		}
	}

	/**
	 * Shows the dbscroll layout with four buttons: the export and import listeners are built
	 * without arguments, while share and confirm receive this activity. onRequestPermissionsResult
	 * opens it when request code 2 is granted.
	 */
	public final void showDatabaseDialog() {
		Dialog dialog = new Dialog(instance);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dbscroll);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.exportButton = dialog.findViewById(R.id.Button02);
		this.importButton = dialog.findViewById(R.id.Button03);
		this.shareButton = dialog.findViewById(R.id.Button01);
		this.confirmDialogButton = dialog.findViewById(R.id.Button06);
		this.exportButton.setOnClickListener(new ExportDbClickListener());
		this.importButton.setOnClickListener(new ImportDbClickListener());
		this.shareButton.setOnClickListener(new ShareDbClickListener(this));
		this.confirmDialogButton.setOnClickListener(new ConfirmDialogListener(this));
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

	/**
	 * Shows the seloperator layout with five operator buttons; each listener receives this
	 * activity and the dialog. onCreate shows it on first run, after the tables are seeded.
	 */
	public final void showOperatorDialog() {
		Dialog dialog = new Dialog(instance);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.seloperator);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.inwiButton = dialog.findViewById(R.id.btninwi);
		this.iamButton = dialog.findViewById(R.id.btniam);
		this.mediButton = dialog.findViewById(R.id.btnmedi);
		this.baynButton = dialog.findViewById(R.id.btnbayn);
		this.otherButton = dialog.findViewById(R.id.btnother);
		this.baynButton.setOnClickListener(new BaynModeListener( this, dialog));
		this.otherButton.setOnClickListener(new OtherModeListener( this, dialog));
		this.inwiButton.setOnClickListener(new InwiSelectListener( this, dialog));
		this.iamButton.setOnClickListener(new MarocTelecomSelectListener( this, dialog));
		this.mediButton.setOnClickListener(new MeditelSelectListener(  this, dialog));
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

	/**
	 * Restores preferences, starts the consent request and ad setup, loads the per-operator
	 * drawables, binds views, loads contacts or asks for permission, seeds tables on first run,
	 * themes the panels, fills the code list and attaches every listener. The order matters:
	 * instance is set before any dialog, and the list's item listener is attached before the list
	 * is loaded, so the automatic first-row click reaches it.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.form1);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Must come before showOperatorDialog and every other dialog helper, which use instance as
		// their Context.
		instance = this;
		resources = getResources();
		a_2 builder = new a_2();
		builder.d = false;
		a_2 requestParameters = new a_2(builder);
		k0_2 consentInfo = ((k0_2) d_2.a(this).h.d());
		consentInformation = consentInfo;
		ConsentFormLoadListener onLoadListener = new ConsentFormLoadListener(this);
		ConsentCallback onError = new ConsentCallback();
		c1.k_2 consentManager = consentInfo.b;
		((Executor) consentManager.d).execute(new l1.n_2(consentManager, this, requestParameters, onLoadListener, onError));
		w_2.u(this, new AdsInitListener(1));
		this.adContainerView = findViewById(R.id.ad_view_container);
		// View.post runs the task on the UI thread once the ad container is attached and laid out.
		this.adContainerView.post(new PostedTask(12, this));
		// Three drawables per operator, for the header, list and form panels; they are loaded once
		// here and chosen by selectedOperator below.
		this.inwiBack = this.getResources().getDrawable(R.drawable.inwiback);
		this.iamBack = this.getResources().getDrawable(R.drawable.iamback);
		this.medBack = this.getResources().getDrawable(R.drawable.medback);
		this.inwiBack2 = this.getResources().getDrawable(R.drawable.inwiback2);
		this.iamBack2 = this.getResources().getDrawable(R.drawable.iamback2);
		this.medBack2 = this.getResources().getDrawable(R.drawable.medback2);
		this.backBtn3 = this.getResources().getDrawable(R.drawable.backbtn3);
		this.iamBack3 = this.getResources().getDrawable(R.drawable.iamback3);
		this.inwiBack3 = this.getResources().getDrawable(R.drawable.inwiback3);
		this.medBackground3 = this.getResources().getDrawable(R.drawable.medback3);
		this.baynBack = this.getResources().getDrawable(R.drawable.baynback);
		this.baynBack3 = this.getResources().getDrawable(R.drawable.baynback3);
		this.baynBack2 = this.getResources().getDrawable(R.drawable.baynback2);
		this.otherBack = this.getResources().getDrawable(R.drawable.otherback);
		this.otherBack3 = this.getResources().getDrawable(R.drawable.otherback3);
		this.otherBack2 = this.getResources().getDrawable(R.drawable.otherback2);
		// These ids are looked up in the form1 layout, so btnmedi and btnbayn here are the main
		// screen's operator and call buttons, not the buttons of the operator dialog.
		this.operatorButton = findViewById(R.id.btnmedi);
		this.contactsButton = findViewById(R.id.button2);
		this.editButton = findViewById(R.id.button3);
		this.callButton = findViewById(R.id.btnbayn);
		this.aboutButton = findViewById(R.id.button1);
		this.contactSpinner = findViewById(R.id.spinner1);
		this.headerPanel = findViewById(R.id.revlay);
		this.listPanel = findViewById(R.id.revlay2);
		this.formPanel = findViewById(R.id.revlay4);
		this.numberPanel = findViewById(R.id.revlay3);
		this.operatorLabel = findViewById(R.id.textView100);
		this.operatorList = findViewById(R.id.listView1);
		this.numberInput = findViewById(R.id.editText1);
		this.codeValueText = findViewById(R.id.textView3);
		this.codeLabelText = findViewById(R.id.textView2);
		this.contactText = findViewById(R.id.TextView01);
		this.preferences = instance.getSharedPreferences("com.Valrolio.moroccanmobopcaller",
				android.content.Context.MODE_PRIVATE);
		// Defaults to true, so a fresh install seeds the tables and shows the operator dialog.
		this.firstRun = this.preferences.getBoolean("frstrn", true);
			
		// Defaults to 0, so a fresh install uses the Opiam table and its backgrounds.
		this.selectedOperator = this.preferences.getInt("selop", 0);
		this.callButton.setEnabled(false);
		// With READ_CONTACTS granted, contacts are loaded at once; otherwise, on Android M and
		// later, the app either shows an explanation dialog or asks directly, and the result
		// arrives in onRequestPermissionsResult with request code 1.
		if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
			loadContacts();
			this.contactNames = loadContactNames();
			this.contactAdapter = new ArrayAdapter(instance, android.R.layout.simple_spinner_item,
					this.contactNames);
			this.contactAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			this.contactSpinner.setAdapter(contactAdapter);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
				this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
			boolean shouldShowRequestPermissionRationale = false;
			// Check whether an explanation for the contacts permission is needed
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// True only when the user has refused before without choosing not to be asked
				// again; in that case the explanation is shown first.
				shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS);
			}

			if (shouldShowRequestPermissionRationale) {
				// If we should give explaination of requested permissions

				// Show an alter dialog here with request explanation
				AlertDialog.Builder builder2 = new AlertDialog.Builder(
						this);
				builder2.setTitle("Contacts access needed");
				builder2.setPositiveButton(
						android.R.string.ok, null);
				builder2.setMessage("please confirm Contacts access");
				builder2.setOnDismissListener(
						new PermissionDismissListener(this,1));
				builder2.show();
			} else {
				// Pop up the request dialog
				ActivityCompat.requestPermissions(this,
						new String[]{
								android.Manifest.permission.READ_CONTACTS},
						1);
			}
		}
		this.opeffText = getString(R.string.opeff);
		this.persText = getString(R.string.pers);
		this.othersText = getString(R.string.others);
		// The number field starts disabled, and TYPE_NULL stops the soft keyboard from opening for
		// it.
		this.numberInput.setEnabled(false);
		this.numberInput.setInputType(InputType.TYPE_NULL);
		this.contactsButton.setVisibility(View.INVISIBLE);
		this.numberPanel.setBackgroundDrawable(null);

		this.operatorList.setSelection(0);
		// All five tables, indices 0 to 4, are populated before the operator dialog opens;
		// firstRun is not cleared here, which only clearFirstRun does.
		if (this.firstRun) {
			operatorDatabase.open();
			operatorDatabase.populateTable(0);
			operatorDatabase.populateTable(1);
			operatorDatabase.populateTable(2);
			operatorDatabase.populateTable(3);
			operatorDatabase.populateTable(4);
			showOperatorDialog();
		}
		// A stored index outside 0 to 4 leaves the panels with their layout backgrounds and the
		// operator label unchanged.
		if (this.selectedOperator != 0) {
			if (this.selectedOperator != 1) {
				if (this.selectedOperator != 2) {
					if (this.selectedOperator != 3) {
						if (this.selectedOperator != 4) {
						} else {
							// Other backgrounds
							this.headerPanel.setBackgroundDrawable(otherBack);
							this.listPanel.setBackgroundDrawable(otherBack2);
							this.formPanel.setBackgroundDrawable(otherBack3);
							this.operatorLabel.setText(othersText);
						}
					} else {
						// Bayn backgrounds
						this.headerPanel.setBackgroundDrawable(baynBack);
						this.listPanel.setBackgroundDrawable(baynBack2);
						this.formPanel.setBackgroundDrawable(baynBack3);
						this.operatorLabel.setText("Bayn:");
					}
				} else {
					// Meditel backgrounds
					this.headerPanel.setBackgroundDrawable(medBack);
					this.listPanel.setBackgroundDrawable(medBack2);
					this.operatorLabel.setText("Meditel:");
					this.formPanel.setBackgroundDrawable(medBackground3);
				}
			} else {
				// Inwi backgrounds
				this.headerPanel.setBackgroundDrawable(inwiBack);
				this.listPanel.setBackgroundDrawable(inwiBack2);
				this.operatorLabel.setText("Inwi:");
				this.formPanel.setBackgroundDrawable(inwiBack3);
			}
		} else {
			// iam backgrounds
			this.headerPanel.setBackgroundDrawable(iamBack);
			this.listPanel.setBackgroundDrawable(iamBack2);
			this.operatorLabel.setText("Maroc telecom:");
			this.formPanel.setBackgroundDrawable(iamBack3);
		}
		// Attached before loadOperatorList, whose performItemClick on the first row relies on this
		// listener to load that row's code.
		this.operatorList.setOnItemClickListener( new OperatorItemClickListener( this, 1));
		loadOperatorList(this.operatorList);
		// A second click on row 0, here passing the first visible position as the id.
		this.operatorList.performItemClick(this.operatorList.getChildAt(0), 0, this.operatorList.getFirstVisiblePosition());
		this.aboutButton.setOnClickListener(new AboutDialogListener(this));
		this.editButton.setOnClickListener( new OpenEditDialogListener( this));
		this.numberInput.addTextChangedListener( new FieldTextWatcher( this, 4));
		this.callButton.setOnClickListener( new CallOrSmsListener( this));
		this.contactsButton.setOnClickListener( new ContactsDialogListener( this));
		this.contactSpinner.setOnItemSelectedListener( new ContactSpinnerListener(2,this));
		this.operatorButton.setOnClickListener( new MainClickListener(this));

	}

	/**
	 * Request codes: 0 places the call, 1 loads contacts and fills the spinner, 2 opens the
	 * database dialog. A refusal or an empty results array does nothing for any code.
	 */
	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] results) {
		switch (requestCode) {
			case 0:

				// If request is granted, the call is made
				if (results.length > 0
						&& results[0] == PackageManager.PERMISSION_GRANTED) {
					// The dial string is the tel resource string, then the shown code, then the
					// typed number; toTelUri adds "tel:" only if that resource string does not
					// already start with it, and encodes each '#'.
					this.telPrefix = getString(R.string.tel);
					this.dialString = this.telPrefix + this.codeValueText.getText().toString()
							+ this.numberInput.getText().toString();
					startActivity(new Intent(Intent.ACTION_CALL,
							toTelUri(this.dialString)));
				} else {
					// If the user refused to grant permission
				}
				break;
			case 1:
				// If request is granted, the contacts are loaded
				if (results.length > 0
						&& results[0] == PackageManager.PERMISSION_GRANTED) {
					// Same steps as the granted branch in onCreate; loadContacts appends to
					// contacts again, and a new spinner adapter replaces any earlier one.
					loadContacts();
					this.contactNames = loadContactNames();
					this.contactAdapter = new ArrayAdapter(instance, android.R.layout.simple_spinner_item,
							this.contactNames);
					this.contactAdapter
							.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					this.contactSpinner.setAdapter(contactAdapter);
				} else {
					// If the user refused to grant permission
				}
				break;
			case 2:
				// If request is granted, the database dialog is shown
				if (results.length > 0
						&& results[0] == PackageManager.PERMISSION_GRANTED) {
					showDatabaseDialog();
				} else {
					// If the user refused to grant permission
				}
				break;
			default:
				break;
		}
	}

	@Override
	public final void onPause() {
		// Only when an ad view has been assigned: its delegate is paused before the activity
		// pauses, and a RemoteException is caught and handed to e3_2.g instead of escaping.
		p1.i_2 baseAdView = this.adView;
		if (baseAdView != null) {
			e1_2 adManager = baseAdView.d;
			try {
				v1.z_2 adDelegate = adManager.i;
				if (adDelegate != null) {
					adDelegate.t();
				}
			} catch (RemoteException e) {
				e3_2.g(e);
			}
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Mirrors onPause, but runs after super.onResume so the activity is resumed before the ad
		// delegate.
		p1.i_2 baseAdView = this.adView;
		if (baseAdView != null) {
			e1_2 adManager = baseAdView.d;
			try {
				v1.z_2 adDelegate = adManager.i;
				if (adDelegate != null) {
					adDelegate.H();
				}
			} catch (RemoteException e) {
				e3_2.g(e);
			}
		}
	}

	@Override
	public final void onDestroy() {
		// Calls F() on the ad delegate before super.onDestroy, with the same null checks and
		// RemoteException handling as onPause.
		p1.i_2 baseAdView = this.adView;
		if (baseAdView != null) {
			e1_2 adManager = baseAdView.d;
			try {
				v1.z_2 adDelegate = adManager.i;
				if (adDelegate != null) {
					adDelegate.F();
				}
			} catch (RemoteException e) {
				e3_2.g(e);
			}
		}
		super.onDestroy();
	}
}
