/*
 * One server entry in the batch delete body, serialized as an object holding the server id.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HuaweiPriVmDeleteReqServerBo {
    private String id;

    public HuaweiPriVmDeleteReqServerBo(String id) {
        this.id = id;
    }
}
