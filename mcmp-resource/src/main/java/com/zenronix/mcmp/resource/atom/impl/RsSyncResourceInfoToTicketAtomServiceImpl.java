/*
 * Pushes a resource-to-ticket link to the ticket module, then advances that ticket's workflow. The
 * flow ability is called only if the resource-sync ability answered "0000". Input with no ticket
 * number, or with neither a single resource id nor a list of ids, is skipped without any remote
 * call. Every path, including both remote failures, returns "0000" with the same description, so
 * callers cannot tell from the response whether the sync or the flow step happened; failures show
 * only in the error log.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomRspBo;
import com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpFlowWorkOrderAbilityRspBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityReqBO;
import com.zenronix.mcmp.ticket.ability.bo.McmpSynWorkOrderResourcesInfoAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 资源信息工单同步atom
 */
@Service
public class RsSyncResourceInfoToTicketAtomServiceImpl implements RsSyncResourceInfoToTicketAtomService {

    private static final Logger log = LoggerFactory.getLogger(RsSyncResourceInfoToTicketAtomServiceImpl.class);

    @Autowired
    private McmpSynWorkOrderResourcesInfoAbilityService mcmpSynWorkOrderResourcesInfoAbilityService;
    @Autowired
    private McmpFlowWorkOrderAbilityService mcmpFlowWorkOrderAbilityService;

    @Override
    public RsSyncResourceInfoToTicketAtomRspBo syncResourceInfoToTicket(RsSyncResourceInfoToTicketAtomReqBo atomReqBo) {
        RsSyncResourceInfoToTicketAtomRspBo atomRspBo = new RsSyncResourceInfoToTicketAtomRspBo();
        // hasText rejects null, empty and whitespace-only ticket numbers; the resource check
        // passes if either the single id or a non-empty id collection is present.
        if(!StringUtils.hasText(atomReqBo.getTicketNo())||(atomReqBo.getResourceId()==null&& CollectionUtils.isEmpty(atomReqBo.getResourceIds()))){
            //工单号或资源为空时不抛异常，不做同步，直接返回成功
            atomRspBo.setRespCode("0000");
            atomRspBo.setRespDesc("同步成功");
            return atomRspBo;
        }

        //调用工单资源同步API:McmpSynWorkOrderResourcesInfoAbilityService
        McmpSynWorkOrderResourcesInfoAbilityReqBO mcmpSynWorkOrderResourcesInfoAbilityReqBO = new McmpSynWorkOrderResourcesInfoAbilityReqBO();
        mcmpSynWorkOrderResourcesInfoAbilityReqBO.setWorkOrderId(atomReqBo.getTicketNo());
        // A single resourceId wins when both it and resourceIds are set; the collection is used
        // only when the single id is null.
        if(atomReqBo.getResourceId()!=null){
            mcmpSynWorkOrderResourcesInfoAbilityReqBO.setResourceId(atomReqBo.getResourceId().toString());
        }else{
            //formate：([19, 20])-->19, 20
            String resourceId = atomReqBo.getResourceIds().toString();
            // The collection's toString wraps the elements in square brackets, so cutting the
            // first and last character leaves the separated ids, which are sent as one string.
            mcmpSynWorkOrderResourcesInfoAbilityReqBO.setResourceId(resourceId.substring(1,resourceId.length()-1));
        }
        log.info("调用工单资源信息同步API入参为："+ JSON.toJSONString(mcmpSynWorkOrderResourcesInfoAbilityReqBO));
        McmpSynWorkOrderResourcesInfoAbilityRspBO mcmpSynWorkOrderResourcesInfoAbilityRspBO =
                mcmpSynWorkOrderResourcesInfoAbilityService.synWorkOrderResourcesInfo(mcmpSynWorkOrderResourcesInfoAbilityReqBO);
        log.info("调用工单资源信息同步API出参为："+ JSON.toJSONString(mcmpSynWorkOrderResourcesInfoAbilityRspBO));
        // Comparing with the constant on the left means a null response code counts as a failure
        // instead of throwing.
        if(!"0000".equals(mcmpSynWorkOrderResourcesInfoAbilityRspBO.getRespCode())){
            log.error("调用工单资源信息同步API异常" +
                    "RespCode=" + mcmpSynWorkOrderResourcesInfoAbilityRspBO.getRespCode() +
                    "  RespDesc=" + mcmpSynWorkOrderResourcesInfoAbilityRspBO.getRespDesc());
            //此处不抛异常，只记录失败的日志
            atomRspBo.setRespCode("0000");
            atomRspBo.setRespDesc("同步成功");
            return atomRspBo;
        }

        //调用工单流转API:McmpFlowWorkOrderAbilityService
        McmpFlowWorkOrderAbilityReqBO mcmpFlowWorkOrderAbilityReqBO = new McmpFlowWorkOrderAbilityReqBO();
        // The flow request carries only the ticket number and is reached only after a successful
        // sync.
        mcmpFlowWorkOrderAbilityReqBO.setWorkOrderId(atomReqBo.getTicketNo());
        log.info("调用工单流转API入参为："+ JSON.toJSONString(mcmpFlowWorkOrderAbilityReqBO));
        McmpFlowWorkOrderAbilityRspBO mcmpFlowWorkOrderAbilityRspBO = mcmpFlowWorkOrderAbilityService.flowWorkOrder(mcmpFlowWorkOrderAbilityReqBO);
        log.info("调用工单流转API出参为："+ JSON.toJSONString(mcmpFlowWorkOrderAbilityRspBO));
        if(!"0000".equals(mcmpFlowWorkOrderAbilityRspBO.getRespCode())){
            log.error("调用工单流转API异常" +
                    "RespCode=" + mcmpFlowWorkOrderAbilityRspBO.getRespCode() +
                    "  RespDesc=" + mcmpFlowWorkOrderAbilityRspBO.getRespDesc());
            //此处不抛异常，只记录失败的日志
            atomRspBo.setRespCode("0000");
            atomRspBo.setRespDesc("同步成功");
            return atomRspBo;
        }

        // This is the same response as the skip and failure paths above.
        atomRspBo.setRespCode("0000");
        atomRspBo.setRespDesc("同步成功");
        return atomRspBo;
    }
}
