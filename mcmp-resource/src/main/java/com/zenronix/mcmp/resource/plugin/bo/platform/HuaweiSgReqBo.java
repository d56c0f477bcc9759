/*
 * Security group reference in the create request, serialized as an object holding its id.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HuaweiSgReqBo {
    private String id;

    public HuaweiSgReqBo(String id) {
        this.id = id;
    }
}
