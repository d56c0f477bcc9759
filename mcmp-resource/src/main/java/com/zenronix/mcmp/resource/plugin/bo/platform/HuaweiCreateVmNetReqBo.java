/*
 * Holds one subnet id, built empty or through the one-argument constructor, for the nics list of a
 * VM request.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HuaweiCreateVmNetReqBo {
    private String subnet_id;

    public HuaweiCreateVmNetReqBo(String subnet_id) {
        this.subnet_id = subnet_id;
    }
}
