/*
 * Builds the ObjectBox model at runtime and returns a store builder with DownMusicBean, Music and
 * HostBean registered. getModel declares each entity by name with a fixed entity id and last
 * property id. buildEntity then adds every property from that entity's property list, with its
 * type and an ID flag on the key property. No indexes or relations are declared, so both last ids
 * are 0.
 */
package com.velvador.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The store's model: entity and property ids match DownMusicBean_, Music_ and HostBean_ (entities
 * 3 and 4 and Music's property 33 are retired).
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DownMusicBean_.__INSTANCE);
        builder.entity(Music_.__INSTANCE);
        builder.entity(HostBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(5, uid(5));
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntity(modelBuilder, "DownMusicBean", 1, 33, DownMusicBean_.__ALL_PROPERTIES);
        buildEntity(modelBuilder, "Music", 2, 34, Music_.__ALL_PROPERTIES);
        buildEntity(modelBuilder, "HostBean", 5, 3, HostBean_.__ALL_PROPERTIES);
        return modelBuilder.build();
    }

    /** UIDs are derived from the entity and property ids, so the model is the same at every start. */
    private static void buildEntity(ModelBuilder modelBuilder, String name, int entityId, int lastPropertyId,
                                    io.objectbox.Property<?>[] properties) {
        long uid = uid(entityId);
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity(name);
        // The entity uid plus lastPropertyId gives the last property's uid; the store creates
        // objects through the no-argument constructor.
        entityBuilder.id(entityId, uid).lastPropertyId(lastPropertyId, uid + lastPropertyId)
                .flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        for (io.objectbox.Property<?> property : properties) {
            // For example, HostBean is entity 5, so its uid is the constant plus 5000, and a
            // property with id 2 gets the constant plus 5002. Property ids up to 999 keep each
            // entity's uids inside its own block of 1000.
            entityBuilder.property(property.name, propertyType(property.type))
                    .id(property.id, uid + property.id)
                    .flags(property.isId ? PropertyFlags.ID : 0);
        }
        entityBuilder.entityDone();
    }

    private static long uid(int entityId) {
        return 7402911308830625000L + entityId * 1000L;
    }

    /**
     * Any class other than long, int or boolean maps to String.
     */
    private static int propertyType(Class<?> type) {
        if (type == long.class) return PropertyType.Long;
        if (type == int.class) return PropertyType.Int;
        if (type == boolean.class) return PropertyType.Bool;
        return PropertyType.String;
    }
}
