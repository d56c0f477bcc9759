/*
 * Powers a physical host on or off, or removes its records, depending on the request's operation
 * type. The host record is loaded by resource id first, and a missing record stops the request
 * with code 24003. Delete removes the generic resource row and then the physical host row, and
 * each delete must affect exactly one row. Start and stop first move the resource status in the
 * database from the expected old value to the new one. Only then, and only if a configuration flag
 * allows it, is the power command sent to the external physical machine service using the host's
 * stored IP and credentials.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.phy.McmpPhyMachineOperService;
import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperReqBO;
import com.zenronix.mcmp.intf.api.phy.bo.McmpPhyMachineOperRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.resource.busi.api.RsOperatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.config.RsPropertiesManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;
import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName RsOperatePyhsicsHostBusiServiceImpl
 * @Description 物理机电源状态操作业务实现类
 **/
@Service
public class RsOperatePyhsicsHostBusiServiceImpl implements RsOperatePyhsicsHostBusiService {

    private final static Logger log = LoggerFactory.getLogger(RsOperatePyhsicsHostBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Autowired
    private McmpPhyMachineOperService mcmpPhyMachineOperService;

    /**
     * Holds the switch that is read on every start or stop request, looked up by property name
     * each time.
     */
    @Autowired
    private RsPropertiesManager rsPropertiesManager;

    /** 操作类型：1 - 开机,调用外部接口中的2 */
    private final static int OPER_TYPE_START = 1;

    /** 操作类型：2 - 关机,调用外部接口中的3 */
    private final static int OPER_TYPE_STOP = 2;

    /** 操作类型：3 - 删除,只删除系统中的信息 */
    private final static int OPER_TYPE_DELETE = 3;

    /**
     *
     * @param busiReqBo 请求入参
     * @return 物理机操作返回类
     */
    @Override
    public RsOperatePyhsicsHostBusiRspBo dealOperatePyhsicsHost(RsOperatePyhsicsHostBusiReqBo busiReqBo) {
        RsOperatePyhsicsHostBusiRspBo busiRspBo = new RsOperatePyhsicsHostBusiRspBo();
        RsInfoResourcePyhsicsHostPo rsInfoResourcePyhsicsHostPo = rsInfoResourcePyhsicsHostMapper.selectByPrimaryKey(busiReqBo.getPyResourceId());
        // This check runs before any branch, so deleting an unknown id also fails with 24003 and
        // never reaches the delete mappers.
        if (rsInfoResourcePyhsicsHostPo == null) {
            throw new McmpBusinessException("24003", "物理机信息不存在");
        }

        /**
         * 操作类型：
         * 1 - 开机，
         * 2 - 关机，
         * 3 - 删除
         */
        if (!(busiReqBo.getOperType()==OPER_TYPE_START || busiReqBo.getOperType()==OPER_TYPE_STOP)) {
            // Values other than 1, 2 and 3 skip both branches with no database change and no
            // external call, and still receive the response set below.
            if (busiReqBo.getOperType()==OPER_TYPE_DELETE) {
                // 删除资源表信息
                int count2 = rsInfoResourceMapper.deleteByPrimaryKey(busiReqBo.getPyResourceId());
                // The resource row is deleted first; if that does not remove exactly one row, the
                // exception is thrown before the physical host row is touched.
                if (count2 != 1) {
                    throw new McmpBusinessException("24011", "删除资源表信息失败");
                }
                // 删除物理机信息
                int count3 = rsInfoResourcePyhsicsHostMapper.deleteByPrimaryKey(busiReqBo.getPyResourceId());
                if (count3 != 1) {
                    throw new McmpBusinessException("24011", "删除物理机信息失败");
                }
            }
        }
        else {
            RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
            McmpPhyMachineOperReqBO mcmpPhyMachineOperReqBO = new McmpPhyMachineOperReqBO();
            // The external request is built from the stored host record, not from the request, so
            // the IP, user name and password must already be saved for this host.
            mcmpPhyMachineOperReqBO.setIp(rsInfoResourcePyhsicsHostPo.getOuterIp());
            mcmpPhyMachineOperReqBO.setUser(rsInfoResourcePyhsicsHostPo.getUserName());
            mcmpPhyMachineOperReqBO.setPassword(rsInfoResourcePyhsicsHostPo.getUserPwd());
            rsUpdateResourceStatusBo.setResourceId(busiReqBo.getPyResourceId());

            if (busiReqBo.getOperType()==OPER_TYPE_START) {
                // Start only works for a resource recorded as stopped: the update carries STOP as
                // the old status and RUN as the new one. Stop is the mirror case.
                rsUpdateResourceStatusBo.setOldStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
                rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
                mcmpPhyMachineOperReqBO.setOperType(McmpIntfConstant.PHY_MACHINE_OPER_TYPE.UP);
            }
            else {
                rsUpdateResourceStatusBo.setOldStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
                rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
                mcmpPhyMachineOperReqBO.setOperType(McmpIntfConstant.PHY_MACHINE_OPER_TYPE.DONW);
            }

            // A fixed service id is sent with every start or stop status update.
            rsUpdateResourceStatusBo.setServiceId(9L);
            int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
            // A count other than one means the resource was not in the expected old status, for
            // example starting a host already marked running, so no external call is made.
            if (count1 != 1) {
                throw new McmpBusinessException("24012", "请检查状态是否符合");
            }

            // Boolean.valueOf returns true only for the text "true" in any letter case. A missing
            // property (null) or another value such as "1" gives false, so the status still
            // changes in the database but no power command is sent.
            Boolean invokeflag = Boolean.valueOf(rsPropertiesManager.getValue(RsPropertiesEnum.OPER_PYHSICS_INVOKE_EXTERNAL_INF_FlAG.getName()));
            if (invokeflag) {
                // 日志中不输出密码
                SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
                // fastjson leaves the excluded property out of the logged JSON only; the request
                // object still carries the password to the service.
                logFilter.getExcludes().add("password");
                log.info("调用物理机电源状态操作API入参为：" + JSON.toJSONString(mcmpPhyMachineOperReqBO, logFilter));
                McmpPhyMachineOperRspBO mcmpPhyMachineOperRspBO = mcmpPhyMachineOperService.deal(mcmpPhyMachineOperReqBO);
                log.info("调用物理机电源状态操作API出参为：" + JSON.toJSONString(mcmpPhyMachineOperRspBO));
                // Any code other than "0000" is rethrown with the remote code and description,
                // after the status update above has already run.
                if (!"0000".equals(mcmpPhyMachineOperRspBO.getRespCode())) {
                    throw new McmpBusinessException(mcmpPhyMachineOperRspBO.getRespCode(), mcmpPhyMachineOperRspBO.getRespDesc());
                }
            }
        }

        // The same code and text are returned for start, stop and delete alike.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("删除成功");
        return busiRspBo;
    }

}
