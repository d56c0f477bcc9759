/*
 * Lists the servers to delete; both flags default to true, so public IPs and volumes are also
 * marked for deletion.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class HuaweiPriVmDeleteReqBo {
    private List<HuaweiPriVmDeleteReqServerBo> servers = new ArrayList<>();
    private boolean delete_publicip = true;
    private boolean delete_volume = true;
}
