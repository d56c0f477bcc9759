/*
 * Holds an in-memory Properties cache of settings that is filled after injection by copying, from
 * the Spring Environment, each key listed in RsPropertiesEnum that has a non-empty value. Other
 * beans read entries by key with getValue, and setValue can add or overwrite entries at runtime.
 */
package com.zenronix.mcmp.resource.config;

import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;

import java.util.Properties;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 资源服务配置文件
 */
@Component("rsPropertiesManager")
public class RsPropertiesManager {

    @Autowired
    private Environment environment;

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    public Properties getProperties() {
        return properties;
    }

    private Properties properties = new Properties();

    public void setValue(String key, String value) {
        properties.setProperty(key,value) ;
    }
    /**
     * 根据key获取value，key来自RsPropertiesEnum
     */
    public String getValue(String key){
        if(StringUtils.isEmpty(key)){
            LOGGER.error("获取key入参为空了(" + key + ")");
            // An empty or null key is logged and answered with null rather than looked up.
            return null;
        }
        String value = properties.getProperty(key);
        LOGGER.debug("根据key(" + key + ")获取value为(" + value + ")");
        return value;
    }

    /**
     * 初始化
     */
    @PostConstruct
    public void initProperties() {
        init();
    }

    public void init() {
        for (RsPropertiesEnum mp : RsPropertiesEnum.values()) {
            // Empty and missing values are skipped, so a key configured as an empty string reads
            // back as null; rerunning init only overwrites entries and never removes earlier ones.
            if(StringUtils.isEmpty(environment.getProperty(mp.getName()))){
                continue;
            }
            properties.setProperty(mp.getName(),environment.getProperty(mp.getName()));
        }
    }

}
