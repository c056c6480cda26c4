/*
 * Works on Realm directly with no screen. One test stores a HomeContent twice through
 * ClearTablesTransaction and checks its field values in detached copies. The other builds an old
 * version 0 database by hand and opens it with the app's configuration to check the calendar
 * migration. Query results are RealmObjectProxy instances, while copyFromRealm returns plain model
 * objects that stay readable after the Realm closes.
 */
package app.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.calendar.realm.CalenderListItemRealmInterface;
import app.home.model.EngagementItem;
import app.home.model.HomeContent;
import app.home.model.SharePointDocument;
import app.home.viewmodel.ClearTablesTransaction;
import app.realm.migration.MigrationSet;
import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;
import gallery.model.MediaItem;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The home cache: stored by ClearTablesTransaction through the generated proxies, read back as detached copies;
// and the schema 0 -> 2 migration of the calendar table, with MyApp's configuration.
@RunWith(RobolectricTestRunner.class)
public class HomeRealmCacheTest {

    // MyApp's configuration
    private static RealmConfiguration appConfiguration() {
        // schemaVersion 2 together with MigrationSet is what upgrades an older file when it is
        // opened.
        return new RealmConfiguration.Builder().schemaVersion(2).migration(new MigrationSet()).build();
    }

    @Test
    public void storesHomeContentAndReadsItBack() {
        SharePointDocument speech = new SharePointDocument();
        speech.realmSet$comments("Welcome to the G20");
        speech.realmSet$wicSystemCopyright(4242);
        speech.realmSet$id(7L);
        HomeAgenda agenda = new HomeAgenda();
        agenda.setTitle("Leaders' Summit");
        agenda.setItemOrder(2);
        MediaItem media = new MediaItem();
        media.setUrl("photo.jpg");
        media.setNumericId(5);
        EngagementItem engagement = new EngagementItem();
        engagement.realmSet$title("B20");
        engagement.realmSet$id(1);
        engagement.realmSet$local(true);
        HomeContent content = new HomeContent(Collections.singletonList(agenda), Collections.singletonList(media),
                Collections.singletonList(engagement), Collections.singletonList(speech), false);

        try (Realm realm = Realm.getDefaultInstance()) {
            // the second store replaces the first
            realm.executeTransaction(new ClearTablesTransaction(realm, content));
            realm.executeTransaction(new ClearTablesTransaction(realm, content));
        }

        List<SharePointDocument> speeches;
        List<HomeAgenda> agendas;
        List<MediaItem> highlights;
        List<EngagementItem> engagements;
        try (Realm realm = Realm.getDefaultInstance()) {
            // One speech row after two stores shows replacement rather than appending; the
            // calendar table stays at zero.
            assertEquals(1, realm.where(SharePointDocument.class).count());
            assertEquals(0, realm.where(CalenderListItemPublic.class).count());
            RealmResults<EngagementItem> managed = realm.where(EngagementItem.class).findAll();
            assertTrue(managed.get(0) instanceof RealmObjectProxy);
            assertEquals("B20", managed.get(0).realmGet$title());
            // Copies are taken inside the try so they remain usable once the Realm is closed.
            speeches = realm.copyFromRealm(realm.where(SharePointDocument.class).findAll());
            agendas = realm.copyFromRealm(realm.where(HomeAgenda.class).findAll());
            highlights = realm.copyFromRealm(realm.where(MediaItem.class).findAll());
            engagements = realm.copyFromRealm(managed);
        }
        // The copy is a plain model object, not a proxy.
        assertFalse(speeches.get(0) instanceof RealmObjectProxy);
        assertEquals("Welcome to the G20", speeches.get(0).realmGet$comments());
        assertEquals(4242, speeches.get(0).realmGet$wicSystemCopyright());
        // _id is compared between the unmanaged original and its copy, so it survives storage.
        assertEquals(speech.realmGet$_id(), speeches.get(0).realmGet$_id());
        assertEquals("Leaders' Summit", agendas.get(0).getTitle());
        assertEquals(Integer.valueOf(2), agendas.get(0).getItemOrder());
        assertEquals("photo.jpg", highlights.get(0).getUrl());
        assertEquals(5, highlights.get(0).getNumericId());
        // A photo with no video id reads back as null.
        assertNull(highlights.get(0).getVideoId());
        assertTrue(engagements.get(0).realmGet$local());
    }

    @Test
    public void migratesCityIdsToText() {
        RealmConfiguration version0 = new RealmConfiguration.Builder().schemaVersion(0).build();
        // Opening once at version 0 creates the file with the current typed schema, which the
        // dynamic realm then reshapes to the old form.
        Realm.getInstance(version0).close();
        // at version 0 the city id was an Integer
        DynamicRealm old = DynamicRealm.getInstance(version0);
        old.beginTransaction();
        old.getSchema().get("CalenderListItemPublic").removeField("theCityX003AID")
                .addField("theCityX003AID", Integer.class);
        // Row "a" gets an Integer city id; row "b" sets only the category, leaving the re-added
        // city field null.
        old.createObject("CalenderListItemPublic", "a").set("theCityX003AID", 31);
        old.createObject("CalenderListItemPublic", "b").set("categoryX003aID", "12");
        old.commitTransaction();
        old.close();

        try (Realm realm = Realm.getInstance(appConfiguration())) {
            RealmResults<CalenderListItemPublic> items = realm.where(CalenderListItemPublic.class).findAll();
            // The migration turns 31 into "31" and a missing city id into "0", and keeps the
            // category string "12".
            assertEquals("31", ((CalenderListItemRealmInterface) items.get(0)).realmGet$theCityX003AID());
            assertEquals("0", ((CalenderListItemRealmInterface) items.get(1)).realmGet$theCityX003AID());
            assertEquals("12", ((CalenderListItemRealmInterface) items.get(1)).realmGet$categoryX003aID());
        }
    }
}
