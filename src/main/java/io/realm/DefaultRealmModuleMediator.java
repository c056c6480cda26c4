/*
 * Routes Realm's requests for schema, table name, object creation, insertion and detached copies
 * to the generated proxy of each model class. Every method tests the requested class against the
 * model classes in the same order, and any class it has no branch for ends in
 * getMissingProxyClassException. Some table names differ from the class names: SharePointDocument
 * is stored as KingSpeech, MediaItem as Media and EngagementItem as Engagement. These names are
 * what the expected schema uses.
 */
package io.realm;

import app.calendar.realm.CalenderListItemRealmProxy;
import app.calendar.realm.EngagementRealmProxy;
import app.calendar.realm.HomeAgendaRealmProxy;
import app.calendar.realm.KingSpeechRealmProxy;
import app.calendar.realm.MediaRealmProxy;
import app.home.model.EngagementItem;
import app.home.model.SharePointDocument;

import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;

import gallery.model.MediaItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm's generated mediator of the app's five model classes: it names each class's table and hands each call to
 * the class's proxy. Realm finds it by this name.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // LinkedHashMap keeps insertion order, so the schema lists the classes in exactly this
        // order. The initial capacity of 5 matches the five entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new LinkedHashMap<>(5);
        infoMap.put(SharePointDocument.class, KingSpeechRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(HomeAgenda.class, HomeAgendaRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MediaItem.class, MediaRealmProxy.expectedObjectSchemaInfo);
        // EngagementRealmProxy exposes its schema under the constant EXPECTED_SCHEMA_INFO rather
        // than expectedObjectSchemaInfo.
        infoMap.put(EngagementItem.class, EngagementRealmProxy.EXPECTED_SCHEMA_INFO);
        infoMap.put(CalenderListItemPublic.class, CalenderListItemRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // MediaItem and EngagementItem use differently named inner ColumnInfo classes. A class
        // with no branch falls through to the exception at the end.
        if (clazz.equals(SharePointDocument.class)) {
            return new KingSpeechRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeAgenda.class)) {
            return new HomeAgendaRealmProxy.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return new MediaRealmProxy.MediaColumnInfo(schemaInfo);
        }
        if (clazz.equals(EngagementItem.class)) {
            return new EngagementRealmProxy.EngagementColumnInfo(schemaInfo);
        }
        if (clazz.equals(CalenderListItemPublic.class)) {
            return new CalenderListItemRealmProxy.CalenderListItemPublicColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(SharePointDocument.class)) {
            // These strings are Realm table names, not Java names: a SharePointDocument row lives
            // in the KingSpeech table.
            return "KingSpeech";
        }
        if (clazz.equals(HomeAgenda.class)) {
            return "HomeAgenda";
        }
        if (clazz.equals(MediaItem.class)) {
            return "Media";
        }
        if (clazz.equals(EngagementItem.class)) {
            return "Engagement";
        }
        if (clazz.equals(CalenderListItemPublic.class)) {
            return "CalenderListItemPublic";
        }
        throw getMissingProxyClassException(clazz);
    }

    // The proxy's constructor takes the realm, row and column info over from BaseRealm.objectContext.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a ThreadLocal, so each thread fills and clears its own context, and
        // creation on two threads does not mix rows.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(SharePointDocument.class)) {
                return clazz.cast(new KingSpeechRealmProxy());
            }
            if (clazz.equals(HomeAgenda.class)) {
                return clazz.cast(new HomeAgendaRealmProxy());
            }
            if (clazz.equals(MediaItem.class)) {
                return clazz.cast(new MediaRealmProxy());
            }
            if (clazz.equals(EngagementItem.class)) {
                return clazz.cast(new EngagementRealmProxy());
            }
            if (clazz.equals(CalenderListItemPublic.class)) {
                return clazz.cast(new CalenderListItemRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // clear runs in finally, including when an unknown class throws. The thread's context
            // then keeps no realm or row for the next call.
            objectContext.clear();
        }
    }

    // The objects are all of the first one's class.
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and is shared by the whole batch passed to the
        // proxy's insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns before any class lookup, so it is never an error.
        if (!iterator.hasNext()) {
            return;
        }
        // A second iterator is used to peek at the first object, so iterator still starts at the
        // first element when it is handed to the proxy. getOriginalModelClass turns a proxy class
        // back into its model class.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(objects.iterator().next().getClass());
        // Only the first object's class picks the proxy. A collection such as [HomeAgenda,
        // MediaItem] goes wholly to HomeAgendaRealmProxy.insert.
        if (clazz.equals(SharePointDocument.class)) {
            KingSpeechRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(HomeAgenda.class)) {
            HomeAgendaRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MediaItem.class)) {
            MediaRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(EngagementItem.class)) {
            EngagementRealmProxy.insert(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject must be a proxy instance. The proxy classes extend the model classes, as the
        // casts in newInstance require, so the superclass is the model class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(SharePointDocument.class)) {
            // 0 is the starting depth, which the proxy counts up toward maxDepth.
            return clazz.cast(KingSpeechRealmProxy.createDetachedCopy((SharePointDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HomeAgenda.class)) {
            return clazz.cast(HomeAgendaRealmProxy.createDetachedCopy((HomeAgenda) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MediaItem.class)) {
            return clazz.cast(MediaRealmProxy.createDetachedCopy((MediaItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EngagementItem.class)) {
            return clazz.cast(EngagementRealmProxy.createDetachedCopy((EngagementItem) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }
}
