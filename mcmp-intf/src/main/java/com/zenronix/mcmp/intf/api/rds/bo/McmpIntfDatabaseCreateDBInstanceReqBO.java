/*
 * Create-instance request whose only own field is a nested create-request object, alongside
 * whatever the inherited base request carries.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

@Data
public class McmpIntfDatabaseCreateDBInstanceReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5667499799547391175L;

    private McmpAliRdsCreateDbInstanceReqBO mcmpAliRdsCreateDbInstanceReqBO;
}
