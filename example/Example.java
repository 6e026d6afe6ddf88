/*
 * Opens a Realm at the path given as the first argument, or at a default file name, then makes and
 * checks the tables of the three model classes. It stores one record of each class by a different
 * route and prints them before closing the Realm. A Case comes from a JSONObject, a Calender from
 * a JSON stream, and a DocsFile from an object made with new and copied in.
 */
import android.util.JsonReader;

import com.developers.lawyerstool.Calender;
import com.developers.lawyerstool.Case;
import com.developers.lawyerstool.DocsFile;

import io.realm.CalenderRealmProxy;
import io.realm.CaseRealmProxy;
import io.realm.DocsFileRealmProxy;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;

import java.io.StringReader;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Does the runtime's part for the three proxies: opens a Realm, makes and checks the schema,
 * stores one record of each class and prints them.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Realm realm = new Realm(args.length > 0 ? args[0] : "lawyerstool.realm");
        // The same transaction goes to all six schema calls. ImplicitTransaction shares its tables
        // with every transaction opened on the same path, so the stores below see the tables made
        // here.
        ImplicitTransaction transaction = realm.getTransaction();
        // All three initTable calls come before validateTable, because the tests expect
        // validateTable to throw RealmMigrationNeededException when the class's table is missing.
        CaseRealmProxy.initTable(transaction);
        CalenderRealmProxy.initTable(transaction);
        DocsFileRealmProxy.initTable(transaction);
        CaseRealmProxy.validateTable(transaction);
        CalenderRealmProxy.validateTable(transaction);
        DocsFileRealmProxy.validateTable(transaction);

        Case lawsuit = CaseRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(
                "{\"casetitle\":\"Rao v. State\",\"casename\":\"Land dispute\",\"incourt\":\"High Court\",\"flag\":1}"), false);
        Calender hearing = CalenderRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(
                "{\"dateh\":\"2026-12-14\",\"business\":\"First hearing\",\"iid\":1,\"mtitle\":\"Rao v. State\"}")));
        DocsFile plain = new DocsFile();
        plain.setDateofdo("2026-12-01");
        plain.setDocfile("petition.pdf");
        plain.setTitleof("Petition");
        plain.setIid1(1);
        // The empty map is the cache that copyOrUpdate fills, mapping plain to its new stored
        // proxy. The returned object is the one bound to the Realm, not plain.
        DocsFile document = DocsFileRealmProxy.copyOrUpdate(realm, plain, false, new HashMap<RealmObject, RealmObjectProxy>());

        // Printing happens before close, because a stored record's toString gives "Invalid object"
        // once its Realm is closed.
        System.out.println(lawsuit);
        System.out.println(hearing);
        System.out.println(document);
        realm.close();
    }
}
