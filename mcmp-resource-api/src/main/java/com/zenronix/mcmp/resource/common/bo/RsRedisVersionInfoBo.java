/*
 * Serializable Lombok holder for one version entry: an integer key that identifies it and the
 * string shown to users for that key.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRedisVersionInfoBo implements Serializable {

    private static final long serialVersionUID = 3952127941506648956L;

    @DocField(desc ="版本号Key")
    private Integer redisVersionKey;

    @DocField(desc ="版本号显示值")
    private String redisVersionName;
}
