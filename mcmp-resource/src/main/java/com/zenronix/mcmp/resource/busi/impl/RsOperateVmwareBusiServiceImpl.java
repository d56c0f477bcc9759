/*
 * Changes the power or lifecycle state of a VMware virtual machine. The numeric operation type is
 * translated into a target status for both the VMware instance table and the generic resource
 * table, and into the operation code for the external VM interface. Both tables are updated first,
 * and each update must change exactly one row. Then the account's login name, password and server
 * are fetched and the operation is sent to the external service. A code other than "0000" from
 * either the parameter lookup or the VM call ends in a McmpBusinessException.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpVmOperIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsOperateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsUpdateResourceStatusBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceVmwarePo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsOperateVmwareBusiServiceImpl implements RsOperateVmwareBusiService {
    private final static Logger log = LoggerFactory.getLogger(RsOperateVmwareBusiServiceImpl.class);

    @Autowired
    private McmpVmOperIntfService mcmpVmOperIntfService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;

    @Override
    public RsOperateVmwareBusiRspBo operateVmware(RsOperateVmwareBusiReqBo busiReqBo) {
        // 初始化返回参数
        RsOperateVmwareBusiRspBo busiRspBo = new RsOperateVmwareBusiRspBo();
        // 初始化入参
        RsUpdateResourceStatusBo rsUpdateResourceStatusBo = new RsUpdateResourceStatusBo();
        // setParam fills these three objects, so they must exist before that call, and any field
        // it does not set stays null.
        RsInfoResourceVmwarePo rsInfoResourceVmwarePo = new RsInfoResourceVmwarePo();
        McmpVmOperIntfReqBO mcmpVmOperIntfReqBO = new McmpVmOperIntfReqBO();
        /**
         * 数据转换
         */
        setParam(busiReqBo,rsUpdateResourceStatusBo,rsInfoResourceVmwarePo,mcmpVmOperIntfReqBO);
        /**
         * 修改vmware虚拟机表实例状态
         */
        rsInfoResourceVmwarePo.setVmResourceId(busiReqBo.getVmResourceId());
        // Only the id and the status chosen by setParam are filled in; an operation type outside 1
        // to 4 leaves the status null. A count other than one, such as for an unknown id, aborts
        // before the resource table is touched.
        int count = rsInfoResourceVmwareMapper.updateByPrimaryKeySelective(rsInfoResourceVmwarePo);
        if (count != 1) {
            throw new McmpBusinessException("24012", "虚拟机信息修改失败");
        }
        /**
         * 修改资源信息
         */
        rsUpdateResourceStatusBo.setResourceId(busiReqBo.getVmResourceId());
        // A fixed service id is sent with every VMware status update.
        rsUpdateResourceStatusBo.setServiceId(11L);
        // The request's instance id is passed as a one-element list alongside the resource id.
        List<String> instanceIds = new ArrayList<>();
        instanceIds.add(busiReqBo.getInstanceId());
        rsUpdateResourceStatusBo.setInstanceIds(instanceIds);
        int count1 = rsInfoResourceMapper.updateByStatus(rsUpdateResourceStatusBo);
        // Unlike the physical host path, no old status is set here, so this code does not tie the
        // update to a prior state.
        if (count1 != 1) {
            throw new McmpBusinessException("24012", "资源信息修改失败");
        }
        /**
         * 调用虚拟机操作api接口
         */
        invokeOper(mcmpVmOperIntfReqBO,busiReqBo);
        /**
         * 装配响应结果参数
         */
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("操作成功");
        return busiRspBo;
    }

    /**
     * Maps the operation type by comparing its string form: "1" gives VM operation 1 with status
     * RUN, "2" gives 2 with STOP, "3" gives 3 with RUN, and "4" gives 4 with RELEASE. The four
     * checks are independent, so at most one matches, and any other value sets nothing. A null
     * operation type throws NullPointerException at the first toString.
     */
    private void setParam(RsOperateVmwareBusiReqBo busiReqBo, RsUpdateResourceStatusBo rsUpdateResourceStatusBo, RsInfoResourceVmwarePo rsInfoResourceVmwarePo, McmpVmOperIntfReqBO mcmpVmOperIntfReqBO) {
        if ("1".equals(busiReqBo.getOperType().toString())) {
            mcmpVmOperIntfReqBO.setOperType("1");
            rsInfoResourceVmwarePo.setInstanceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN.toString());
            rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        }
        if ("2".equals(busiReqBo.getOperType().toString())) {
            mcmpVmOperIntfReqBO.setOperType("2");
            rsInfoResourceVmwarePo.setInstanceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP.toString());
            rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
        }
        if ("3".equals(busiReqBo.getOperType().toString())) {
            mcmpVmOperIntfReqBO.setOperType("3");
            rsInfoResourceVmwarePo.setInstanceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN.toString());
            rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
        }
        if ("4".equals(busiReqBo.getOperType().toString())) {
            mcmpVmOperIntfReqBO.setOperType("4");
            rsInfoResourceVmwarePo.setInstanceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RELEASE.toString());
            rsUpdateResourceStatusBo.setStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RELEASE);
        }
    }

    /**
     * Looks up the login name, password and server for the request's account under the VMware
     * platform id. It copies them, plus the instance id as the target VM, into the VM request and
     * then calls the VM service; setParam has already set the operation type.
     */
    private void invokeOper(McmpVmOperIntfReqBO mcmpVmOperIntfReqBO, RsOperateVmwareBusiReqBo busiReqBo) {
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // A failed lookup stops the flow before any VM call.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        mcmpVmOperIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpVmOperIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpVmOperIntfReqBO.setServer(atomRspBo.getServer());
        mcmpVmOperIntfReqBO.setVm(busiReqBo.getInstanceId());

        // 日志中不输出密码
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        // The login password is left out of the logged JSON only; the request still carries it to
        // the service.
        logFilter.getExcludes().add("loginPwd");
        log.info("调用虚拟机操作API入参为：" + JSON.toJSONString(mcmpVmOperIntfReqBO, logFilter));
        McmpVmOperIntfRspBO mcmpVmOperIntfRspBO = mcmpVmOperIntfService.oper(mcmpVmOperIntfReqBO);
        log.info("调用虚拟机操作API出参为：" + JSON.toJSONString(mcmpVmOperIntfRspBO));
        // The remote code and description are rethrown as they are, after both table updates have
        // already run.
        if (!"0000".equals(mcmpVmOperIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpVmOperIntfRspBO.getRespCode(), mcmpVmOperIntfRspBO.getRespDesc());
        }

    }
}
