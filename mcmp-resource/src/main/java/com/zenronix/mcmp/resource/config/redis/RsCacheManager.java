/*
 * Wraps RsRedisUtil as a cache that also records each successfully stored key in one Redis set, so
 * that cleanCache can later delete those keys. saveCpuSpec and getCpuSpec build the same composite
 * key to write and read a zone's set of instance types.
 */
package com.zenronix.mcmp.resource.config.redis;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class RsCacheManager {

     @Autowired
     private RsRedisUtil rsRedisUtil;
     /**
      * Lifetime passed to rsRedisUtil.set when no cacheTime is given: 900 unless rs.cache.time is
      * configured.
      */
     @Value("${rs.cache.time:900}")
     private long time;
     private final String RS_ALL_KEYS_KEY="RS_ALL_KEYS_KEY";

     public boolean set(String key,Object value){
         return set(key,value,time);
     }

     public boolean set(String key,Object value,long cacheTime){
        boolean set = rsRedisUtil.set(key, value, cacheTime);
        // Only successful writes join the index set that cleanCache walks.
        if (set){
            rsRedisUtil.sSet(RS_ALL_KEYS_KEY,key);
        }
        return set;
    }

    public <T> T getObject(String key,Class<T> clazz){
         return rsRedisUtil.getObject(key,clazz);
    }

    public boolean cleanCache(){
         Set<Object> objects = rsRedisUtil.sGet(RS_ALL_KEYS_KEY);
        for (Object object : objects) {
            String deleteKey = (String) object;
            rsRedisUtil.del(deleteKey);
            // Dropping the key from the index as well lets a later cleanCache skip it.
            rsRedisUtil.setRemove(RS_ALL_KEYS_KEY,deleteKey);
        }
        return true;
    }

    public void saveCpuSpec(Long platformId,String regionId,String zoneId,
                     Set<String> instanceTypes,long cacheTime) {
         // Example: platformId 7, regionId r1 and zoneId z1 give ALL_ALI_ZONE_SPECS_7_r1|z1, and
         // getCpuSpec must build the identical string.
         String availableSpecKey = "ALL_ALI_ZONE_SPECS_" + platformId + "_" + regionId +"|" + zoneId;
         set(availableSpecKey,instanceTypes,cacheTime);
    }

    public Set<String> getCpuSpec(Long platformId,String regionId,String zoneId) {
         String availableSpecKey = "ALL_ALI_ZONE_SPECS_" + platformId + "_" + regionId + "|" + zoneId;
         return getObject(availableSpecKey,Set.class);
    }
}
