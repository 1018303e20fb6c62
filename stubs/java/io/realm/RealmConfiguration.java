// Stand-in for io.realm.RealmConfiguration of Realm Java: name, schema version, migration and modules of a realm.
// The in-memory realm has no file; its path (the directory that Realm.init names, and the name) only tells realms
// apart. A module is a @RealmModule class; its generated mediator (io.realm.<Module>Mediator, or the module itself when
// it is one) builds the generated proxies.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final List<Object> modules;
    private RealmProxyMediator mediator;
    /** The app's files directory, as Realm.init last set it. */
    static volatile String defaultDirectory;
    /**
     * This is read at construction, so a configuration built before Realm.init has no directory,
     * whereas Realm's Builder throws IllegalStateException then.
     */
    private final String directory = defaultDirectory;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.modules = builder.modules;
    }

    public String getRealmFileName() {
        return name;
    }

    public String getPath() {
        return "memory:" + (directory == null ? "" : directory + "/") + name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    RealmProxyMediator mediator() {
        RealmProxyMediator mediator = mediatorOrNull();
        if (mediator == null) {
            throw new IllegalStateException("The configuration names no module with generated proxies.");
        }
        return mediator;
    }

    synchronized RealmProxyMediator mediatorOrNull() {
        // With no modules() call, no mediator is made, whereas Realm falls back to its default
        // module.
        if (mediator == null && !modules.isEmpty()) {
            // Only the first module is used, whereas Realm merges the mediators of every module
            // given.
            Object module = modules.get(0);
            try {
                Class<?> mediatorClass = module instanceof RealmProxyMediator ? module.getClass()
                        : Class.forName("io.realm." + module.getClass().getSimpleName() + "Mediator");
                Constructor<?> constructor = mediatorClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No generated mediator for module " + module.getClass().getName(), e);
            }
        }
        return mediator;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Object> modules = new ArrayList<Object>();

        public Builder name(String name) {
            // An empty name passes here, whereas Realm rejects it as well.
            if (name == null) {
                throw new IllegalArgumentException("A non-null filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException((module == null ? "null" : module.getClass().getCanonicalName())
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            modules.add(module);
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
